/*
 * Exercises the secondary screens under Robolectric. Each test sets up one activity, clicks its
 * views and reads the intent the shadow recorded, unwrapping share and mail choosers before it
 * checks their action, data and extras. The tests also check that each finish button ends its
 * screen, and that a mail click with nothing to handle it falls back to a toast. A further check
 * is that the web screens hand their links to the WebView.
 */
package com.dordeza.krahshavpn.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordeza.krahshavpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * This is the expected share text for both the menu and the more screens; it is compared
     * whole, so any change to the shared text must be made here too.
     */
    private static final String SHARED = "\nVPN Client\n\nhttps://play.google.com/store/apps/details?id=com.dordeza.krahshavpn";

    private static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the next intent the shadow recorded and removes it from the queue, or null when
        // the click started nothing, so each call sees only its own click.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share and mail clicks are expected to wrap their real intent in a chooser; this asserts
        // the wrapper and returns the inner intent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertMail(Intent mail) {
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent carries a bare mailto: URI and puts the address, subject and body in
        // extras.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("How can we improve the app?", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void menuScreen() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        assertEquals("Menu", ((TextView) menu.findViewById(R.id.activity_name)).getText().toString());
        assertEquals(Faq.class.getName(), className(clickAndGetStarted(menu, R.id.imgfaq)));
        assertEquals(SHARED, chosen(clickAndGetStarted(menu, R.id.imgshare)).getStringExtra(Intent.EXTRA_TEXT));
        Intent privacy = clickAndGetStarted(menu, R.id.imgprivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://example.com/privacy", privacy.getDataString());
        assertMail(chosen(clickAndGetStarted(menu, R.id.imgabout)));
        menu.findViewById(R.id.finish_activity).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void mailWithNoMailAppShowsToast() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as with no mail app installed. The screen is expected to catch that
        // and show a toast.
        shadowOf(menu.getApplication()).checkActivities(true);
        menu.findViewById(R.id.imgabout).performClick();
        assertEquals("No mail app found!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreScreen() {
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        assertEquals(SHARED, chosen(clickAndGetStarted(more, R.id.share)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Faq.class.getName(), className(clickAndGetStarted(more, R.id.faq)));
        assertEquals(WebActivity.class.getName(), className(clickAndGetStarted(more, R.id.privacy)));
        assertMail(chosen(clickAndGetStarted(more, R.id.help)));
        assertEquals(GetPremiumActivity.class.getName(), className(clickAndGetStarted(more, R.id.premium)));
        assertEquals(DeveloperActivityWeb.class.getName(), className(clickAndGetStarted(more, R.id.developer)));
        more.findViewById(R.id.finish_activity).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void webScreensLoadTheirLinks() {
        WebActivity web = Robolectric.setupActivity(WebActivity.class);
        // The shadow keeps the last URL passed to loadUrl; no page is fetched.
        assertEquals("https://example.com/privacy", shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        web.findViewById(R.id.finish_activity).performClick();
        assertTrue(web.isFinishing());

        DeveloperActivityWeb developer = Robolectric.setupActivity(DeveloperActivityWeb.class);
        assertEquals("https://example.com/developer", shadowOf(developer.webView).getLastLoadedUrl());
        developer.findViewById(R.id.finish_activity).performClick();
        assertTrue(developer.isFinishing());
    }

    @Test
    public void faqAndPremiumShowTheirText() {
        Faq faq = Robolectric.setupActivity(Faq.class);
        // The text is compared with the resource string rather than a literal, so rewording
        // faq_text or premium_text keeps the test passing.
        assertEquals(faq.getString(R.string.faq_text), ((TextView) faq.findViewById(R.id.faq_text)).getText().toString());
        GetPremiumActivity premium = Robolectric.setupActivity(GetPremiumActivity.class);
        assertEquals(premium.getString(R.string.premium_text), ((TextView) premium.findViewById(R.id.premium_text)).getText().toString());
    }
}
