/*
 * Checks that both account and password are filled in, then signs in through LoginClient. On
 * success it stores the returned user id and the credentials in CacheUtils before closing the
 * screen.
 */
package com.brarino.ghansg19f94.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.account.login.LoginClient;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityLoginDaohang19Binding;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.common.vo.LoginVO;
import com.brarino.ghansg19f94.net.common.vo.UserPasswordVO;

import library.base.core.utils.ToastUtils;

/**
 * 登录
 */
public class LoginDH19Activity extends BaseActivity<ActivityLoginDaohang19Binding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_daohang19;
    }

    @Override
    public void init() {
        setCustomTitle("登录");
        viewBinding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String account = viewBinding.etAccount.getText().toString().trim();
        // The account is trimmed but the password is kept as typed, so spaces in it count.
        String password = viewBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.show(this, "请输入账号和密码");
            return;
        }
        LoginClient.login(account, password, new LoginClient.LoginCallback() {
            @Override
            public void onSuccess(String userId) {
                // Both values are stored before finish, so MineActivity, which reads the stored
                // user name in onResume, shows the signed-in state on return.
                CacheUtils.setLoginData(new LoginVO(userId));
                CacheUtils.setUserPassword(new UserPasswordVO(account, password));
                ToastUtils.show(LoginDH19Activity.this, "登录成功");
                finish();
            }

            @Override
            public void onFailure(String message) {
                // The failure message from LoginClient is shown as it is, and the screen stays
                // open for another try.
                ToastUtils.show(LoginDH19Activity.this, message);
            }
        });
    }
}
