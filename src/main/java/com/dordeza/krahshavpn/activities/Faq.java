package com.dordeza.krahshavpn.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordeza.krahshavpn.R;

/**
 * Shows the questions and answers of the faq_text string resource.
 */
public class Faq extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
    }
}
