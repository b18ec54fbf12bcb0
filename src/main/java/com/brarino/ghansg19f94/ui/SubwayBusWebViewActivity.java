/*
 * Loads a map web search for subway or bus stations in the user's city. The code extra, which
 * defaults to 1, selects subway for 1 and bus for anything else. The city comes from the
 * application's location, with the cached city used when that is empty.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.ActivityWebBinding;
import com.brarino.ghansg19f94.net.CacheUtils;

/**
 * 线路查询: the subway (code 1) or bus (code 2) page of a public map site for the current city.
 */
public class SubwayBusWebViewActivity extends BaseActivity<ActivityWebBinding> {
    /**
     * The first %s takes the encoded station keyword and the second takes the encoded city.
     */
    private static final String SEARCH_URL = "https://uri.amap.com/search?view=map&keyword=%s&city=%s";

    public static void startIntent(Context context, int code) {
        context.startActivity(new Intent(context, SubwayBusWebViewActivity.class).putExtra("code", code));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        boolean subway = getIntent().getIntExtra("code", 1) == 1;
        setCustomTitle(subway ? "地铁线路" : "公交线路");
        String city = MyApplication.getInstance().getLocationInfo().getCity();
        if (TextUtils.isEmpty(city)) {
            city = CacheUtils.getCity();
        }
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        // Both values are URI-encoded, so the Chinese keyword and city names are valid in the
        // query string.
        viewBinding.webView.loadUrl(String.format(SEARCH_URL, Uri.encode(subway ? "地铁站" : "公交站"), Uri.encode(city)));
    }
}
