/*
 * Checks the app's entry points under Robolectric. It checks that the launcher resolves only to
 * SplashActivity, which later starts MainActivity, and that each MainActivity menu entry starts
 * its screen. The audio entry is also checked with no active network, where a toast replaces the
 * launch.
 */
package com.fenratro.apps.holyquran.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import com.fenratro.apps.holyquran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndMenuTest {

    @Test
    public void launcherStartsSplashThenMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one activity may answer the launcher intent.
        assertEquals(1, found.size());
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Back is consumed while the splash shows, so it neither closes the splash nor skips
        // ahead.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());

        // Waits in real time, polling every 50 ms for at most 10000 ms; the main looper is never
        // idled here.
        long deadline = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(main, R.id.tvResume, ViewPagerActivity.class);
        assertOpens(main, R.id.tvParaIndex, ParaActivity.class);
        assertOpens(main, R.id.tvSurahIndex, SurhaActivity.class);
        assertOpens(main, R.id.tvQiblaDirection, QiblaDirectionActivity.class);
        assertOpens(main, R.id.tvAudioQuran, AudioActivity.class);

        ConnectivityManager connectivityManager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the audio entry show the internet message instead of opening
        // AudioActivity.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        main.findViewById(R.id.tvAudioQuran).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
    }

    private static void assertOpens(Activity main, int entryId, Class<?> screen) {
        main.findViewById(entryId).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the launch
        // from its own click.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
