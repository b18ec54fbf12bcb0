package com.brarino.ghansg19f94.net.common.vo;

/**
 * The account name and password the user signed in with.
 */
public class UserPasswordVO {
    /**
     * Both parts may be empty when nothing is stored. MineActivity treats an empty name as signed
     * out.
     */
    private final String userName;
    private final String password;

    public UserPasswordVO(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
