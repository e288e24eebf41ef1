/*
 * Shows a web page in an activity: onCreate inflates activity_web and loads the URL stored in the
 * privacy_policy_link string resource into the WebView with JavaScript enabled. It also makes the
 * finish_activity view close the activity.
 */
package com.dordeza.krahshavpn.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dordeza.krahshavpn.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebActivity extends AppCompatActivity {
    public WebView webView;

    /**
     * Static click target that takes the activity explicitly; the non-null check throws on a null
     * activity before finish is called.
     */
    public static final void onFinishButtonClick(WebActivity webActivity, View view) {
        Intrinsics.checkParameterIsNotNull(webActivity, "this$0");
        webActivity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        View findViewById = findViewById(R.id.finish_activity);
        // Throws when the layout lacks finish_activity, before any listener is set.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.finish_activity)");
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebActivity.onFinishButtonClick(WebActivity.this, view);
            }
        });
        View findViewById2 = findViewById(R.id.webView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.webView)");
        this.webView = (WebView) findViewById2;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The page address comes from resources, so changing that string changes the page with no
        // code edit.
        String string = getString(R.string.privacy_policy_link);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.privacy_policy_link)");
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        webView.loadUrl(string);
    }
}
