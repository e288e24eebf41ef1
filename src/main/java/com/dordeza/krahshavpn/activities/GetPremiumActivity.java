/*
 * Inflates activity_premium, whose premium_text view holds the premium_text string, and adds no
 * behavior of its own.
 */
package com.dordeza.krahshavpn.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordeza.krahshavpn.R;

/**
 * Shows what premium offers.
 */
public class GetPremiumActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
    }
}
