package com.brarino.ghansg19f94.entity;

/**
 * A dialog's answer when the user confirms it.
 */
public interface IDialogCallBack {
    /**
     * This receives the dialog's result string; PublicDialog itself passes an empty one.
     */
    void ok(String obj);
}
