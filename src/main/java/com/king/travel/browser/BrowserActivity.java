package com.king.travel.browser;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseActivity;
import com.king.travel.R;
import com.king.travel.databinding.ActivityBrowserBinding;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
@Route(path = "/web/act/browser")
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle(getIntent().getStringExtra("title"));
        // Links open inside this WebView instead of handing over to another browser.
        getViewBinding().webView.setWebViewClient(new WebViewClient());
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
