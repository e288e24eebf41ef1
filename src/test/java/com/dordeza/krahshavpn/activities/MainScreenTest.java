/*
 * Checks the main screen under Robolectric. Each test gets a freshly set-up MainActivity, acts
 * through clicks on bound views and reads back the bound fields. The last test drives the
 * lifecycle to destroy to see the bindings cleared.
 */
package com.dordeza.krahshavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dordeza.krahshavpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume and makes the activity visible, so onCreate's
        // bindings and its first selectServer(0) are in place.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    // The single-click listener drops further clicks until the main looper runs.
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int stateImage() {
        // The shadow records the resource id the drawable was loaded from, which lets tests
        // compare the state icon with R.drawable ids.
        return shadowOf(activity.connectionStateImageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bindsEveryFieldToTheLayout() {
        assertSame(activity.findViewById(R.id.server_ip), activity.server_ip);
        assertSame(activity.findViewById(R.id.img_connect), activity.img_connect);
        assertSame(activity.findViewById(R.id.connection_state), activity.connectionStateImageView);
        assertSame(activity.findViewById(R.id.optimal_server_btn), activity.currentServerBtn);
        assertSame(activity.findViewById(R.id.selected_server), activity.selectedServerTextView);
        assertSame(activity.findViewById(R.id.country_flag), activity.country_flag);
        assertSame(activity.findViewById(R.id.uploading_speed), activity.uploading_speed_textview);
        assertSame(activity.findViewById(R.id.downloading_speed), activity.downloading_speed_textview);
        assertSame(activity.findViewById(R.id.premium), activity.premium);
        assertSame(activity.findViewById(R.id.uploading_graph), activity.uploading_state_animation);
        assertSame(activity.findViewById(R.id.downloading_graph), activity.downloading_state_animation);
        // onCreate selects index 0, so the first server_names entry is shown before any click.
        assertEquals("Server A", activity.selectedServerTextView.getText().toString());
    }

    @Test
    public void choosingAServerShowsItsName() {
        click(R.id.optimal_server_btn);
        // Item 1 is the second server name; the dialog's listener passes that index to
        // selectServer.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Server B", activity.selectedServerTextView.getText().toString());
    }

    @Test
    public void connectThenDisconnect() {
        // The first click flips connected to true, so the IP of server 0 appears; the second click
        // flips it back.
        click(R.id.img_connect);
        assertEquals("192.0.2.10", activity.server_ip.getText().toString());
        assertEquals(R.drawable.connected, stateImage());
        click(R.id.img_connect);
        assertEquals("Not connected", activity.server_ip.getText().toString());
        assertEquals(R.drawable.disconnected, stateImage());
    }

    @Test
    public void premiumOpensMoreScreen() {
        // Robolectric records the started intent rather than launching MoreActivity, so the test
        // inspects that record.
        click(R.id.premium);
        assertEquals(MoreActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void destroyUnbinds() {
        View connect = activity.img_connect;
        // Destroy runs onDestroy, whose unbind nulls the bound fields, including MainActivity's
        // own, and removes the listener still held by connect.
        controller.pause().stop().destroy();
        assertNull(activity.img_connect);
        assertNull(activity.uploading_state_animation);
        assertEquals(false, connect.hasOnClickListeners());
        // unbind already ran in onDestroy, so calling it again must throw.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> activity.unbinder.unbind());
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
