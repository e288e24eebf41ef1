/*
 * Shows a menu screen whose back arrow and four icons each start a separate action: closing,
 * opening the FAQ screen, sharing a store link, opening the privacy policy URL in a viewer, and
 * composing a feedback email. onCreate inflates the layout, looks up each view by id and attaches
 * a lambda that forwards the click to a private handler, so the handlers only run once onCreate
 * has done that wiring.
 */
package com.dordeza.krahshavpn.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dordeza.krahshavpn.R;

public class MenuActivity extends AppCompatActivity{

    public TextView titleView;
    public ImageView finishButton;
    public ImageView faqIcon;
    public ImageView shareIcon;
    public ImageView privacyIcon;
    public ImageView aboutIcon;



    private void onBackClicked(View v){
        finish();
    }

    private void openFaq(View v){
        Intent intent = new Intent(this, Faq.class);
        startActivity(intent);
    }

    private void shareApp(View v){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String app_name = getResources().getString(R.string.app_name);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        stringBuilder.append(app_name);
        stringBuilder.append("\n\n");
        // The shared text is a newline, the app name and two newlines, followed by the store URL;
        // for a package named a.b the extra ends with "details?id=a.b".
        i.putExtra(Intent.EXTRA_TEXT, stringBuilder + "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName());
        startActivity(Intent.createChooser(i, "choose one"));
    }

    private void openPrivacyPolicy(View v){
        // The address is read from a string resource, so the link can change without touching this
        // method.
        Uri uri = Uri.parse(getResources().getString(R.string.privacy_policy_link));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void sendFeedbackEmail(View v){

        Intent i = new Intent(Intent.ACTION_SENDTO);
        // Pairing ACTION_SENDTO with mailto: data limits matching apps to email clients;
        // recipient, subject and body all come from string resources.
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.dev_email) });
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.improve_us_body));
        // A missing mail client surfaces as ActivityNotFoundException and gets its own toast; any
        // other failure falls to the generic toast.
        try {
            startActivity(Intent.createChooser(i, "send mail"));
        }  catch (ActivityNotFoundException e) {
            Toast.makeText(MenuActivity.this, "No mail app found!!!", Toast.LENGTH_SHORT).show();
        } catch (Exception e){
            Toast.makeText(MenuActivity.this, "Unexpected Error!!!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);

        titleView = findViewById(R.id.activity_name);
        finishButton = findViewById(R.id.finish_activity);
        // The title is a literal rather than a resource, which is what the SetTextI18n suppression
        // on this method covers.
        titleView.setText("Menu");

        finishButton.setOnClickListener(v->{
            onBackClicked(v);
        });


        faqIcon = findViewById(R.id.imgfaq);
        shareIcon = findViewById(R.id.imgshare);
        privacyIcon = findViewById(R.id.imgprivacy);
        aboutIcon = findViewById(R.id.imgabout);


        faqIcon.setOnClickListener(v -> {
            openFaq(v);
        });

        shareIcon.setOnClickListener(v -> {
            shareApp(v);
        });

        privacyIcon.setOnClickListener(v -> {
            openPrivacyPolicy(v);
        });

        // The about icon is wired to the feedback email rather than to a separate screen.
        aboutIcon.setOnClickListener(v -> {
            sendFeedbackEmail(v);
        });

    }

}
