/*
 * Wires UIActivity's layout views to its fields with ButterKnife and routes clicks on three views
 * to activity methods: the connect image goes to onConnectBtnClick, the server chooser row to
 * onServerChooserClick and the premium icon to premiumMenu. The constructor looks up each view
 * under a root view, casts it to the field's type and attaches debouncing listeners, and unbind
 * later clears those fields and listeners. Construction must come after the activity has set its
 * content, and unbind may run only once.
 */
package com.dordeza.krahshavpn.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordeza.krahshavpn.R;

public class UIActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs, and unbind uses it as the sign that the bindings are still live.
     */
    public UIActivity target;
    /**
     * The three clickable views are kept so that unbind can detach their listeners.
     */
    public View premiumView;
    public View connectView;
    public View serverChooserView;

    @UiThread
    public UIActivity_ViewBinding(UIActivity uIActivity) {
        // Uses the window's decor view as the lookup root, so each id is searched for in the whole
        // activity window.
        this(uIActivity, uIActivity.getWindow().getDecorView());
    }

    @UiThread
    public UIActivity_ViewBinding(final UIActivity uIActivity, View view) {
        this.target = uIActivity;
        uIActivity.server_ip = Utils.findRequiredViewAsType(view, R.id.server_ip, "field 'server_ip'", TextView.class);
        // Each required lookup fails with the quoted description when the id is absent under the
        // root, so a layout missing any of these views stops binding.
        View e2 = Utils.findRequiredView(view, R.id.img_connect, "field 'img_connect' and method 'onConnectBtnClick'");
        uIActivity.img_connect = Utils.castView(e2, R.id.img_connect, "field 'img_connect'", ImageView.class);
        this.connectView = e2;
        // The listener captures the activity, and the debouncing base ignores rapid repeat clicks
        // before it calls doClick.
        e2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                uIActivity.onConnectBtnClick(view2);
            }
        });
        uIActivity.connectionStateImageView = Utils.findRequiredViewAsType(view, R.id.connection_state, "field 'connectionStateImageView'", ImageView.class);
        View e3 = Utils.findRequiredView(view, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
        uIActivity.currentServerBtn = Utils.castView(e3, R.id.optimal_server_btn, "field 'currentServerBtn'", LinearLayout.class);
        this.serverChooserView = e3;
        e3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                uIActivity.onServerChooserClick(view2);
            }
        });
        uIActivity.selectedServerTextView = Utils.findRequiredViewAsType(view, R.id.selected_server, "field 'selectedServerTextView'", TextView.class);
        uIActivity.country_flag = Utils.findRequiredViewAsType(view, R.id.country_flag, "field 'country_flag'", ImageView.class);
        uIActivity.uploading_speed_textview = Utils.findRequiredViewAsType(view, R.id.uploading_speed, "field 'uploading_speed_textview'", TextView.class);
        uIActivity.downloading_speed_textview = Utils.findRequiredViewAsType(view, R.id.downloading_speed, "field 'downloading_speed_textview'", TextView.class);
        View e4 = Utils.findRequiredView(view, R.id.premium, "field 'premium' and method 'premiumMenu'");
        uIActivity.premium = Utils.castView(e4, R.id.premium, "field 'premium'", ImageView.class);
        this.premiumView = e4;
        e4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                uIActivity.premiumMenu(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes any later call reach the exception below.
        UIActivity uIActivity = this.target;
        if (uIActivity != null) {
            this.target = null;
            uIActivity.server_ip = null;
            uIActivity.img_connect = null;
            uIActivity.connectionStateImageView = null;
            uIActivity.currentServerBtn = null;
            uIActivity.selectedServerTextView = null;
            uIActivity.country_flag = null;
            uIActivity.uploading_speed_textview = null;
            uIActivity.downloading_speed_textview = null;
            uIActivity.premium = null;
            // Listeners are removed because each one holds the activity, and the views would
            // otherwise keep it reachable.
            this.connectView.setOnClickListener(null);
            this.connectView = null;
            this.serverChooserView.setOnClickListener(null);
            this.serverChooserView = null;
            this.premiumView.setOnClickListener(null);
            this.premiumView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
