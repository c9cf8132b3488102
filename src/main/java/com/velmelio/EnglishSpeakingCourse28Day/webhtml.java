/*
 * Shows a bundled asset page in the layout's WebView, taking the page's path from the launching
 * intent's "type" extra.
 */
package com.velmelio.EnglishSpeakingCourse28Day;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page viewer: shows the asset page whose path MainActivity passes in the "type" extra.
 */
public class webhtml extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webhtml);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("type"));
    }
}
