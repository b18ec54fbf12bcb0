package com.account.login;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the account service behind the sign-in screen: there is no server. Any non-empty
 * account and password sign in; the user id is derived from the account, so it stays the same.
 */
public class LoginClient {

    public interface LoginCallback {
        void onSuccess(String userId);

        void onFailure(String message);
    }

    /**
     * Answers at once, on the caller's thread.
     */
    public static void login(String account, String password, LoginCallback callback) {
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            callback.onFailure("账号或密码错误");
            return;
        }
        callback.onSuccess(UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
