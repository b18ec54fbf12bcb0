/*
 * Shows one of two bundled legal texts, chosen by the type extra, under a matching title.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityPrivacyBinding;

/**
 * 用户协议 (type 1) or 隐私政策 (type 2), shipped as string resources.
 */
public class HttpPrivacy3Activity extends BaseActivity<ActivityPrivacyBinding> {

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, HttpPrivacy3Activity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    @Override
    public void init() {
        // Only type 2 selects the privacy policy; type 1, a missing extra or any other number
        // shows the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 1) == 2;
        setCustomTitle(privacy ? "隐私政策" : "用户协议");
        // setText with a resource id loads that string resource directly into the view.
        viewBinding.tvContent.setText(privacy ? R.string.privacy_policy_text : R.string.user_agreement_text);
    }
}
