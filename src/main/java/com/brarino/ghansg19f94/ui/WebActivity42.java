/*
 * Shows a scenic spot's web page, with the title and URL taken from the ScenicSpotVO that startMe
 * puts in the intent. The WebView is created in code and added to web_layout at full size with
 * JavaScript on. onDestroy destroys that WebView before the activity's own teardown.
 */
package com.brarino.ghansg19f94.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityPanoramaBinding;
import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;

/**
 * 全景: the spot's page in a WebView inside web_layout, the loading text until it has loaded.
 */
public class WebActivity42 extends BaseActivity<ActivityPanoramaBinding> {
    private WebView webView;

    public static void startMe(Activity context, ScenicSpotVO vo) {
        context.startActivity(new Intent(context, WebActivity42.class).putExtra("vo", vo));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_panorama;
    }

    @Override
    public void init() {
        // The extra is cast without a check; the activity expects to be started through startMe.
        ScenicSpotVO vo = (ScenicSpotVO) getIntent().getSerializableExtra("vo");
        setCustomTitle(vo.getTitle());
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading text once the page has finished loading.
                viewBinding.textLoading.setVisibility(View.GONE);
            }
        });
        ((ViewGroup) findViewById(R.id.web_layout)).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.loadUrl(vo.getUrl());
    }

    @Override
    public void onDestroy() {
        // The WebView was created here, so it is destroyed here to release its resources.
        webView.destroy();
        super.onDestroy();
    }
}
