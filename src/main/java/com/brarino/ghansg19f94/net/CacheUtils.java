package com.brarino.ghansg19f94.net;

import com.brarino.ghansg19f94.net.common.vo.LoginVO;
import com.brarino.ghansg19f94.net.common.vo.UserPasswordVO;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

/**
 * What the app keeps of the account, the purchase gate, the chosen route and the last fix.
 * The defaults keep the gate in force: nothing bought, payment needed, no free allowance.
 */
public class CacheUtils {

    /**
     * Whether the feature has been bought.
     */
    public static boolean canUse(FeatureEnum feature) {
        // The key is "CAN_USE_" plus the constant's name, e.g. CAN_USE_BEIDOU. Renaming a
        // FeatureEnum constant therefore loses what was stored under the old key.
        return (boolean) SharePreferenceUtils.get("CAN_USE_" + feature.name(), false);
    }

    public static void setCanUse(FeatureEnum feature, boolean canUse) {
        SharePreferenceUtils.put("CAN_USE_" + feature.name(), canUse);
    }

    /**
     * Defaults to true, so a device with nothing stored is gated.
     */
    public static boolean isNeedPay() {
        return (boolean) SharePreferenceUtils.get("IS_NEED_PAY", true);
    }

    /**
     * How many uses of a gated feature are allowed before payment.
     */
    public static int getNumbers() {
        return (int) SharePreferenceUtils.get("NUMBERS", 0);
    }

    /**
     * The signed-in account; an empty one when nobody is signed in.
     */
    public static LoginVO getLoginData() {
        // The default keeps the result non-null even after clearLogin has removed the key.
        return new LoginVO((String) SharePreferenceUtils.get("LOGIN_USER_ID", ""));
    }

    public static void setLoginData(LoginVO loginData) {
        // A null argument removes the key rather than storing anything, because put treats null as
        // remove.
        SharePreferenceUtils.put("LOGIN_USER_ID", loginData == null ? null : loginData.getUserId());
    }

    public static UserPasswordVO getUserPassword() {
        return new UserPasswordVO((String) SharePreferenceUtils.get("LOGIN_USER_NAME", ""),
                (String) SharePreferenceUtils.get("LOGIN_PASSWORD", ""));
    }

    public static void setUserPassword(UserPasswordVO userPassword) {
        SharePreferenceUtils.put("LOGIN_USER_NAME", userPassword == null ? null : userPassword.getUserName());
        SharePreferenceUtils.put("LOGIN_PASSWORD", userPassword == null ? null : userPassword.getPassword());
    }

    /**
     * Logging out or cancelling the account: forgets the sign-in.
     */
    public static void clearLogin() {
        // Passing null to both setters removes all three sign-in keys. The purchase flags are left
        // as they are.
        setLoginData(null);
        setUserPassword(null);
    }

    /**
     * The route chosen on the route screen, selected when navigation starts; 0 for none.
     */
    public static int getRouteId() {
        return (int) SharePreferenceUtils.get("ROUTE_ID", 0);
    }

    public static void setRouteId(int routeId) {
        SharePreferenceUtils.put("ROUTE_ID", routeId);
    }

    public static String getCity() {
        return (String) SharePreferenceUtils.get("CITY", "");
    }

    public static void setCity(String city) {
        SharePreferenceUtils.put("CITY", city);
    }

    /**
     * Stored as strings, so any reader must pass a String default to get.
     */
    public static void setLatitude(String latitude) {
        SharePreferenceUtils.put("LATITUDE", latitude);
    }

    public static void setLongitude(String longitude) {
        SharePreferenceUtils.put("LONGITUDE", longitude);
    }
}
