package com.dordeza.krahshavpn.activities;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The launcher: the main screen with its two traffic animations.
 */
public class MainActivity extends UIActivity {
    public LottieAnimationView uploading_state_animation;
    public LottieAnimationView downloading_state_animation;
}
