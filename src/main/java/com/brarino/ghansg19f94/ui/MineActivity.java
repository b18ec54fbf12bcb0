/*
 * Shows the signed-in name and the VIP status read from CacheUtils, and its entries open login,
 * purchase, the two legal texts and other screens. Logging out and cancelling the account both
 * clear the stored sign-in and redraw at once. onResume also redraws, so changes made on other
 * screens appear on return.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mylhyl.circledialog.CircleDialog;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityMineBinding;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;

import library.base.core.utils.ToastUtils;

/**
 * 个人中心
 */
public class MineActivity extends BaseActivity<ActivityMineBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public void init() {
        viewBinding.imgClickFish.setOnClickListener(v -> finish());
        viewBinding.username.setOnClickListener(v -> {
            // An empty stored user name means nobody is signed in, and only then does tapping the
            // name open the login screen.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                startActivity(new Intent(this, LoginDH19Activity.class));
            }
        });
        viewBinding.tvClickPuy.setOnClickListener(v -> {
            // The toast appears only when loginOrVip returns true.
            if (loginOrVip()) {
                ToastUtils.show(this, "您已是VIP会员");
            }
        });
        viewBinding.clickOption.setOnClickListener(v -> startActivity(new Intent(this, FeekCommitActivity.class)));
        viewBinding.click1.setOnClickListener(v -> startActivity(new Intent(this, CollectActivity.class)));
        viewBinding.click2.setOnClickListener(v -> startActivity(new Intent(this, AppToolsActivity.class)));
        viewBinding.click3.setOnClickListener(v -> HttpPrivacy3Activity.startIntent(this, 1));
        viewBinding.click4.setOnClickListener(v -> HttpPrivacy3Activity.startIntent(this, 2));
        viewBinding.loginOut.setOnClickListener(v -> {
            CacheUtils.clearLogin();
            ToastUtils.show(this, "已退出登录");
            refresh();
        });
        viewBinding.cancel.setOnClickListener(v -> new CircleDialog.Builder()
                .setTitle("注销账号")
                .setText("注销后将清除您的账号信息，确定注销吗？")
                .setNegative("取消", null)
                .setPositive("确定", view -> {
                    // Cancelling clears the same stored data as logging out.
                    CacheUtils.clearLogin();
                    ToastUtils.show(this, "账号已注销");
                    refresh();
                    return true;
                })
                .show(getSupportFragmentManager()));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        String name = CacheUtils.getUserPassword().getUserName();
        // VIP status is the purchase flag of BEIDOU, which clearLogin does not touch, so it stays
        // as it was after logging out.
        boolean vip = CacheUtils.canUse(FeatureEnum.BEIDOU);
        viewBinding.username.setText(TextUtils.isEmpty(name) ? "未登录，点击登录" : name);
        viewBinding.tvStatue.setText(vip ? "VIP会员" : "普通用户");
        viewBinding.tvSetViptext.setText(vip ? "您已是VIP会员" : "开通会员，解锁全部功能");
        // The log-out and cancel buttons are shown only while a user name is stored.
        int loggedIn = TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE;
        viewBinding.loginOut.setVisibility(loggedIn);
        viewBinding.cancel.setVisibility(loggedIn);
    }
}
