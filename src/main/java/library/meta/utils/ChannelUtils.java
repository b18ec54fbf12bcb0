/*
 * Reads a string meta-data entry from this app's manifest application element through the
 * PackageManager. It gives null when the package lookup fails, when there is no meta-data, or when
 * the key is absent.
 */
package library.meta.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtils {
    /**
     * A meta-data value of the manifest's application, null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
