/*
 * Shows a "more" screen with seven buttons that close it, share a store link, open the FAQ, open
 * an in-app privacy page, compose a help email, open the premium screen and open a developer page.
 * Each handler is a static method that takes the activity explicitly. onCreate attaches lambdas
 * that pass MoreActivity.this to these handlers, so the handlers keep no state of their own and
 * act only through the activity they are given.
 */
package com.dordeza.krahshavpn.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dordeza.krahshavpn.R;

public final class MoreActivity extends AppCompatActivity {

    /**
     * Static handlers receive the activity as a parameter and use it as the context for every
     * intent and toast; the View argument is passed through but never read.
     */
    public static final void onCloseClicked(MoreActivity moreActivity, View view) {
        moreActivity.finish();
    }

    public static final void onShareClicked(MoreActivity moreActivity, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        stringBuilder.append(moreActivity.getString(R.string.app_name));
        stringBuilder.append("\n\n");
        // Same text layout as the menu share: a newline, the app name and two newlines, then the
        // store URL ending in the application's package name.
        intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString() + "https://play.google.com/store/apps/details?id=" + moreActivity.getApplication().getPackageName());
        moreActivity.startActivity(Intent.createChooser(intent, "Choose one"));
    }

    public static final void onFaqClicked(MoreActivity moreActivity, View view) {
        Intent intent = new Intent(moreActivity, Faq.class);
        moreActivity.startActivity(intent);
    }

    public static final void onPrivacyClicked(MoreActivity moreActivity, View view) {
        // Privacy opens the in-app WebActivity instead of handing a URL to an external viewer.
        moreActivity.startActivity(new Intent(moreActivity, WebActivity.class));
    }

    public static final void onHelpClicked(MoreActivity moreActivity, View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{moreActivity.getString(R.string.dev_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, moreActivity.getString(R.string.email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, moreActivity.getString(R.string.improve_us_body));

        try {
            // The chooser call is wrapped so that a device without an email client shows a toast
            // instead of crashing; other exceptions get a generic message.
            moreActivity.startActivity(Intent.createChooser(intent, "Send mail"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(moreActivity, "No mail app found!!!", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(moreActivity, "Unexpected Error!!!", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void onPremiumClicked(MoreActivity moreActivity, View view) {
        moreActivity.startActivity(new Intent(moreActivity, GetPremiumActivity.class));
    }

    public static final void onDeveloperClicked(MoreActivity moreActivity, View view) {
        moreActivity.startActivity(new Intent(moreActivity, DeveloperActivityWeb.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since findViewById searches the current
        // content view and would return null otherwise, making setOnClickListener throw.
        setContentView(R.layout.activity_more);

        // set close button
        findViewById(R.id.finish_activity).setOnClickListener((view) -> {
            MoreActivity.onCloseClicked(MoreActivity.this, view);
        });

        // set share button
        findViewById(R.id.share).setOnClickListener((view) -> {
            MoreActivity.onShareClicked(MoreActivity.this, view);
        });

        // set faq button
        findViewById(R.id.faq).setOnClickListener((view) -> {
            MoreActivity.onFaqClicked(MoreActivity.this, view);
        });

        // set privacy button
        findViewById(R.id.privacy).setOnClickListener((view) -> {
            MoreActivity.onPrivacyClicked(MoreActivity.this, view);
        });

        // set help button
        findViewById(R.id.help).setOnClickListener((view) -> {
            MoreActivity.onHelpClicked(MoreActivity.this, view);
        });

        // set premium button
        findViewById(R.id.premium).setOnClickListener((view) -> {
            MoreActivity.onPremiumClicked(MoreActivity.this, view);
        });

        // set developer button
        findViewById(R.id.developer).setOnClickListener((view) -> {
            MoreActivity.onDeveloperClicked(MoreActivity.this, view);
        });
    }

    // just to show toast message :-)
    public final void showToast(String message) {
        // Short toast that uses this activity as its context; it is an instance method, unlike the
        // static click handlers.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
