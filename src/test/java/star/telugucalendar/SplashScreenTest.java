/*
 * Drives SplashScreen on Robolectric's main looper clock: the logo shows and animates at once, the
 * text animates and appears after two seconds, and after three seconds the splash finishes and
 * starts MainActivity.
 */
package star.telugucalendar;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void opensMainActivityAfterThreeSeconds() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(View.VISIBLE, splash.imgSplashLogo.getVisibility());
        assertEquals(View.INVISIBLE, splash.txtSplashLogo.getVisibility());
        assertTrue(splash.animSplashLogo.hasStarted());
        splash.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Runs the delayed tasks posted on the main looper that fall due within two seconds.
        idleMainLooper(2, SECONDS);
        assertFalse(splash.isFinishing());
        assertTrue(splash.animSplashText.hasStarted());
        assertEquals(View.VISIBLE, splash.txtSplashLogo.getVisibility());
        // At three seconds in total the splash must be finishing, so its exit is scheduled after
        // the text step.
        idleMainLooper(1, SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building MainActivity from the captured intent checks that it starts with a support
        // action bar.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().getSupportActionBar());
    }
}
