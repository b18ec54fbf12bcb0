package com.brarino.ghansg19f94.dialog;

/**
 * Tells that the feature is for VIP users; confirming answers "1".
 */
public class DialogVipHint extends PublicDialog {

    /**
     * No arguments are set, so both texts must be overridden here. The base versions call
     * requireArguments, which throws when there are none.
     */
    public static DialogVipHint newInstance() {
        return new DialogVipHint();
    }

    @Override
    public String getMessage() {
        return "该功能为VIP专享，开通VIP后即可使用";
    }

    @Override
    public String getConfirmText() {
        return "开通VIP";
    }

    /**
     * This is the only dialog shown here whose confirm answer is not empty.
     */
    @Override
    public String getResult() {
        return "1";
    }
}
