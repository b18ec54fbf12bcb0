/*
 * Tests the splash activity, starting it from the package's launch intent. On first start a
 * consent dialog shows; agreeing finishes the splash and opens MainActivity on the map tab, with
 * all four tabs visible. A later launch shows no dialog and goes straight to the main screen, so
 * the agreement is remembered. Declining finishes the splash, starts nothing and closes the
 * dialog.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.brarino.ghansg19f94.ui.MainActivity;
import com.brarino.ghansg19f94.ui.SplLaunchActivity;
import com.yangjiu.diqiuol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private SplLaunchActivity launch() {
        // The intent comes from the package manager, the same one the system launcher would use.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return (SplLaunchActivity) start(SplLaunchActivity.class, intent);
    }

    @Test
    public void firstStartAsksConsentAgreeingOpensTheMainScreenAndLaterStartsSkipIt() throws Exception {
        SplLaunchActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvClickYes).performClick();

        MainActivity main = (MainActivity) follow(launcher);
        assertTrue(launcher.isFinishing());
        // Page 0 together with black map-tab text shows that the map tab is selected on entry.
        assertEquals(0, main.viewBinding.viewPager.getCurrentItem());
        assertEquals(Color.BLACK, main.viewBinding.tabMapText.getCurrentTextColor());
        for (View tab : new View[]{main.viewBinding.tabMap, main.viewBinding.tabData, main.viewBinding.tabFby, main.viewBinding.tabMine}) {
            assertTrue(tab.isShown());
        }

        // Clearing the recorded dialogs makes the null check prove that the second launch showed
        // none.
        ShadowDialog.reset();
        Activity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(second).getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheApp() {
        SplLaunchActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClickNo).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(next(launcher));
        // The dialog is dismissed as well as the activity finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
