/*
 * Exit confirmation on PublicDialog's layout; overriding both texts means no arguments are needed,
 * and confirming sends the base empty result.
 */
package com.brarino.ghansg19f94.dialog;

/**
 * Asks before leaving the app.
 */
public class DialogExit extends PublicDialog {

    public static DialogExit newInstance() {
        return new DialogExit();
    }

    @Override
    public String getMessage() {
        return "确定要退出应用吗？";
    }

    @Override
    public String getConfirmText() {
        return "退出";
    }
}
