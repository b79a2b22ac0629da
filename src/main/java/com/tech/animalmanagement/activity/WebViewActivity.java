package com.tech.animalmanagement.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.utils.AppConstant;

/**
 * Shows the app's help page from the server inside the app.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitleWithBAck(getString(R.string.menu_help));
        WebView webView = findViewById(R.id.web_view);
        // Links of the page open here too, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(AppConstant.HELP_PAGE_URL);
    }
}
