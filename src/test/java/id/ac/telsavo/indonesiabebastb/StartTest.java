/*
 * Checks the launch path from start to finish. The package manager's launch Intent, built from the
 * manifest's launcher entry, must name MainActivity. That activity, started from the same Intent,
 * must title its toolbar and handle the home menu item itself.
 */
package id.ac.telsavo.indonesiabebastb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start: what Android's launcher does with the manifest, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheHomeScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar tb = main.findViewById(R.id.toolbar);
        assertEquals("Indonesia Bebas TB", tb.getTitle().toString());

        tb.getMenu().performIdentifierAction(R.id.homebase, 0);
        // On the home screen the home item only shows a toast and starts nothing, unlike the page
        // screens, which go up to their parent.
        assertEquals("Home", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
