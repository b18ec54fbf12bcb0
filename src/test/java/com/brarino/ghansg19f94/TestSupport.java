package com.brarino.ghansg19f94;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests make as input: permissions, the GPS switch, a fix; and the screens they start.
 */
public class TestSupport {

    public static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    public static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    public static void grantLocation() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Switches the GPS provider on or off as the LocationManager reports it.
     */
    public static void gps(boolean on) {
        shadowOf((LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /**
     * Makes the device report a fix from the GPS provider.
     */
    public static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Altitude 50 is what the altitude screen is expected to show for this fix.
        location.setAccuracy(5);
        location.setAltitude(50);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(location);
        return location;
    }

    public static void idle() {
        // Runs the main-looper tasks that are due now. Delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The screen the activity opened last, or null.
     */
    public static Intent next(Activity activity) {
        // Idling first lets starts that were posted to the main looper be recorded before the
        // lookup.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Starts the screen the activity opened last, as Android would.
     */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent intent = next(activity);
        // The intent is passed on so its extras reach the new screen. If nothing was started,
        // next() returns null and this throws.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * A dialog fragment shown by the activity or one of its fragments, by tag.
     */
    public static Fragment shown(FragmentActivity activity, String tag) {
        idle();
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Looks one level deep in the child managers of added fragments, only when the tag is not
        // found at the top level.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (found == null && fragment.isAdded()) {
                found = fragment.getChildFragmentManager().findFragmentByTag(tag);
            }
        }
        return found;
    }
}
