/*
 * Loads parallel server name and IP arrays from resources and keeps a chosen index and a connected
 * flag. Bound clicks drive it: the chooser dialog calls selectServer and the connect button
 * toggles the flag. Both paths end in showState, which repaints the state icon and IP text from
 * those two fields.
 */
package com.dordeza.krahshavpn.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dordeza.krahshavpn.R;

/**
 * The main screen: the chosen server, the connect button and its state. ButterKnife binds the
 * fields and clicks through the running class's _ViewBinding.
 */
public class UIActivity extends AppCompatActivity {

    public TextView server_ip;
    public ImageView img_connect;
    public ImageView connectionStateImageView;
    public LinearLayout currentServerBtn;
    public TextView selectedServerTextView;
    public ImageView country_flag;
    public TextView uploading_speed_textview;
    public TextView downloading_speed_textview;
    public ImageView premium;

    /**
     * ButterKnife.bind returns this; unbind clears the bound fields and click listeners, and a
     * second call throws IllegalStateException.
     */
    Unbinder unbinder;
    /**
     * serverNames and serverIps are both indexed by selectedServer, so server_ips needs at least
     * as many entries as server_names, or showState throws once connected on a later server.
     */
    private String[] serverNames;
    private String[] serverIps;
    private int selectedServer;
    /**
     * This starts false, so the first showState shows the disconnected icon and the not_connected
     * text.
     */
    private boolean connected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before selectServer(0), which writes to the bound TextViews; an empty
        // server_names array makes that call throw.
        unbinder = ButterKnife.bind(this);
        serverNames = getResources().getStringArray(R.array.server_names);
        serverIps = getResources().getStringArray(R.array.server_ips);
        selectServer(0);
    }

    public void onServerChooserClick(View v) {
        new AlertDialog.Builder(this)
                .setItems(serverNames, (dialog, which) -> selectServer(which))
                .show();
    }

    // The tunnel itself (Android's VPN service and a remote server) is not part of this app.
    public void onConnectBtnClick(View v) {
        connected = !connected;
        showState();
    }

    public void premiumMenu(View v) {
        startActivity(new Intent(this, MoreActivity.class));
    }

    private void selectServer(int index) {
        selectedServer = index;
        selectedServerTextView.setText(serverNames[index]);
        showState();
    }

    private void showState() {
        connectionStateImageView.setImageResource(connected ? R.drawable.connected : R.drawable.disconnected);
        server_ip.setText(connected ? serverIps[selectedServer] : getString(R.string.not_connected));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
