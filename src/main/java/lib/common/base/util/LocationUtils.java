/*
 * Reports whether the GPS location provider is switched on by asking the system LocationManager on
 * every call, with nothing cached.
 */
package lib.common.base.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {
    /**
     * Whether the GPS provider is switched on.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
