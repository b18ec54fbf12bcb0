package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivitySplLaunchBinding;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

import app.dialog.PrivacyPolicyDialog;

/**
 * The launcher. The first start asks for consent to the user agreement and privacy policy;
 * agreeing is remembered and opens the main screen, disagreeing closes the app.
 */
public class SplLaunchActivity extends BaseActivity<ActivitySplLaunchBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spl_launch;
    }

    @Override
    public int getImmersionTag() {
        return 7;
    }

    @Override
    public void init() {
        // Consent is stored only on agree, so a user who disagreed is asked again on the next
        // start.
        if ((boolean) SharePreferenceUtils.get("PRIVACY_AGREED", false)) {
            openMain();
            return;
        }
        // The main screen opens only after the user agrees in the dialog.
        new PrivacyPolicyDialog(this).setListener(new PrivacyPolicyDialog.ChoiceListener() {
            @Override
            public void onAgree() {
                SharePreferenceUtils.put("PRIVACY_AGREED", true);
                openMain();
            }

            @Override
            public void onDisagree() {
                // Disagreeing closes the launcher without storing anything.
                finish();
            }
        }).show();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // The launcher finishes so that back from the main screen does not return to it.
        finish();
    }
}
