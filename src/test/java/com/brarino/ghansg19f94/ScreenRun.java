/*
 * Runs the app's first screen, or the activity class named by the screen system property, under
 * Robolectric with a local scenic-spot server. It then reports what the screen shows. run() points
 * the app's scenic-spot host at that server before any screen starts. show() follows each screen
 * that finished to the screen it started, prints the texts of the last screen and of any open
 * dialog, and draws both into one PNG. start() and printTexts() do those two steps.
 */
package com.brarino.ghansg19f94;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarino.ghansg19f94.net.NRequestManager;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

import backend.ScenicSpotServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command, not a test: starts the launcher as Android does (or the screen named
 * by -Dscreen), follows the screens it opens, prints the visible texts and writes a PNG (-Dpng).
 * The scenic-spot backend's stand-in runs around it on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScreenRun {

    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port, and url() then gives the address to store.
        ScenicSpotServer server = new ScenicSpotServer(0);
        // This is stored before show() so the screens' requests reach this server. The finally
        // block stops the server even when show() throws.
        SharePreferenceUtils.put(NRequestManager.SCENIC_SPOT_HOST, server.url());
        try {
            show();
        } finally {
            server.stop();
        }
    }

    private void show() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        // With no screen property the launcher intent is used, as the home screen would start the
        // app.
        Intent intent = screen.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen);
        Activity activity = start(intent);
        // A screen that has finished itself after starting another is replaced by that one. This
        // repeats until a screen stays open or started nothing.
        for (Intent next; activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = start(next);
        }
        System.out.println("== " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // The decor view already has its size from the layout pass that setup() ran.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            View dialogView = dialog.getWindow().getDecorView();
            printTexts(dialogView);
            // Dims the screen behind the dialog with black at alpha 110 of 255, then centres the
            // dialog. For example, a 720-px-wide decor (360dp at xhdpi) and a 600-px dialog give a
            // shift of 60 px.
            canvas.drawColor(Color.argb(110, 0, 0, 0));
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote " + png);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The component must name an Activity subclass on the test classpath, or asSubclass throws
        // ClassCastException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        // Returns at once for a view that is hidden, itself or through a parent, or that has no
        // visible area on screen. Its whole subtree is skipped with it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
