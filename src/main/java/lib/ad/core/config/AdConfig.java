package lib.ad.core.config;

import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

/**
 * Pay configuration, read from the settings; by default pay mode is on and the first use is free.
 */
public class AdConfig {
    /**
     * The cast fails if the key holds something other than a boolean.
     */
    public static boolean isPayMode() {
        return (boolean) SharePreferenceUtils.get("IS_PAY_MODE", true);
    }

    public static boolean isFirstFree() {
        return (boolean) SharePreferenceUtils.get("IS_FIRST_FREE", true);
    }
}
