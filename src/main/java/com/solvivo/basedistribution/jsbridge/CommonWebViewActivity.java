/*
 * Activity that loads the URL passed under BaseConstant.KEYSTRING into a JavaScript-enabled
 * WebView. The toolbar starts with an empty title, and each page title that the WebChromeClient
 * reports replaces it. The activity does not register for EventBus, and it destroys the WebView
 * before the superclass's onDestroy runs.
 */
package com.solvivo.basedistribution.jsbridge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.distribution.model.util.StringUtils;

/**
 * 通用网页：打开 dataString 传入的地址，标题栏显示网页标题，返回键关闭
 */
@Route(path = "/jsbridge/commonwebview")
public class CommonWebViewActivity extends BaseAct {

    private WebView webView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar("", R.color.white, toolbar);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        //页面内的链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        // onReceivedTitle fires as each page in this WebView reports its title, so the toolbar
        // follows whatever page is currently shown.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                toolbar.setTitle(title);
            }
        });
        String url = getIntent().getStringExtra(BaseConstant.KEYSTRING);
        // A null or empty extra loads nothing and leaves the WebView blank.
        if (!StringUtils.isEmptyOrNull(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
