package com.tech.animalmanagement.activity;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.SessionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the server's print page of tags (print_type "with-price" or "without-price" for the animal
 * ids in selected_animal_ids, "empty" for that many blank tags) and hands it, once loaded, to the
 * device's print service.
 */
public class WebPrintActivity extends BaseActivity {

    /** The print page; the print type, the ids (or count) and the language follow. */
    public static final String PRINT_PAGE = AppConstant.PRINT_URL + "print/";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_print);
        setTitleWithBAck(getString(R.string.title_print_preview));
        webView = findViewById(R.id.web_view_print);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                print();
            }
        });

        String url = PRINT_PAGE + getIntent().getStringExtra("print_type")
                + "?ids=" + getIntent().getStringExtra("selected_animal_ids")
                + "&lang=" + new AppPreferences(this).getAppLanguage();
        Map<String, String> headers = new HashMap<>();
        UserModel user = new SessionManager(this).getUserModel();
        if (user != null) {
            headers.put("Authorization", user.getToken_type() + " " + user.getAccess_token());
        }
        webView.loadUrl(url, headers);
    }

    private void print() {
        String jobName = getString(R.string.app_name) + " " + getString(R.string.title_print_preview);
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
    }
}
