package com.wedev.tools.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's full-screen activities. */
public class BaseLoadingActivity extends AppCompatActivity {
}
