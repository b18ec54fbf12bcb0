package com.brarino.ghansg19f94.net.common.vo;

/**
 * The sign-in answer the app keeps.
 */
public class LoginVO {
    /**
     * Final, so a changed sign-in needs a new object.
     */
    private final String userId;

    public LoginVO(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
