/*
 * Connects MainActivity's two Lottie animation fields to the uploading and downloading graph
 * views, on top of the bindings the parent binder makes. The constructor fills the fields after
 * the parent constructor runs. unbind clears them before handing off to the parent, so each binder
 * can be unbound only once.
 */
package com.dordeza.krahshavpn.activities;

import android.view.View;

import androidx.annotation.UiThread;

import com.airbnb.lottie.LottieAnimationView;
import com.dordeza.krahshavpn.R;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends UIActivity_ViewBinding {

    public MainActivity target2;

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity2) {
        this(activity2, activity2.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        MainActivity target2 = this.target2;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any second unbind call throw at the null check above.
        this.target2 = null;
        target2.uploading_state_animation = null;
        target2.downloading_state_animation = null;
        super.unbind();
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target2, View view) {
        super(target2, view);
        this.target2 = target2;
        target2.uploading_state_animation = Utils.findRequiredViewAsType(view, R.id.uploading_graph, "field 'uploading_state_animation'", LottieAnimationView.class);
        target2.downloading_state_animation = Utils.findRequiredViewAsType(view, R.id.downloading_graph, "field 'downloading_state_animation'", LottieAnimationView.class);
    }
}
