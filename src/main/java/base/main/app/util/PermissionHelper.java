/*
 * Asks for runtime permissions and reports one answer through a Callback. request checks each
 * permission. When none is missing it answers onGranted at once. Otherwise it shows the
 * description as a toast and adds a headless RequestFragment that holds only the missing
 * permissions. That fragment asks the system when it is created, then removes itself and calls
 * onGranted only if every result came back granted, and onDenied otherwise.
 */
package base.main.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import library.base.core.utils.ToastUtils;

/**
 * Runtime permission request. Answers at once when everything is granted; otherwise shows the
 * description, asks through a headless fragment and answers from the result.
 */
public class PermissionHelper {
    /**
     * Fine and coarse location; request asks only for those of them that are not already granted.
     */
    public static final String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * The activity must be a FragmentActivity, since the fragment is added through its support
     * fragment manager; an empty permissions array counts as all granted.
     */
    public static void request(Activity activity, String[] permissions, String description, Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // In this case the callback runs synchronously, before request returns, and no toast is
        // shown.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        ToastUtils.show(activity, description);
        RequestFragment fragment = new RequestFragment();
        // Only the missing permissions reach the system dialog, so with fine location already
        // granted only coarse location is asked for.
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        // Not commitNow: a fragment may ask while its own manager is still executing transactions.
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PermissionHelper").commitAllowingStateLoss();
    }

    /**
     * Asks when added, answers the callback and removes itself.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 7301;
        String[] permissions;
        Callback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated after the process lost the request: nobody waits for an answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Ignores results of other requests that are routed to this fragment.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty result, as when the dialog is dismissed, counts as denied; a result of
            // [GRANTED, DENIED] also gives false, so one refusal denies the whole request.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
