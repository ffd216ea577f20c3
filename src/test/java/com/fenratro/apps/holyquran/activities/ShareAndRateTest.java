/*
 * Tests MainActivity's share entry and its back-press flow. While IS_RATED is false, back shows
 * the rate dialog. Closing the dialog finishes without rating, and submitting a rating marks the
 * app rated and either opens the store page or thanks the user. Once rated, back needs two presses
 * within the exit window. setUp builds a fresh MainActivity for each test.
 */
package com.fenratro.apps.holyquran.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShareAndRateTest {

    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.fenratro.apps.holyquran";

    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void shareOpensChooserWithInvitationAndStoreLink() {
        main.findViewById(R.id.tvShareQuran).performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title is the share string, a space, then the app name.
        assertEquals(main.getString(R.string.share) + " " + main.getString(R.string.app_name),
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(text.contains(main.getString(R.string.invitation_message)));
        assertTrue(text.contains(main.getString(R.string.download_from)));
        // The store link must be the last thing in the shared text.
        assertTrue(text.endsWith(STORE_LINK));
    }

    @Test
    public void backAsksForRatingAndCloseFinishesUnrated() {
        Dialog dialog = pressBackForDialog();
        dialog.findViewById(R.id.btnClose).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        assertFalse(PreferenceManager.readBoolean(main, "IS_RATED", false));
    }

    @Test
    public void highRatingOpensStoreAndLowRatingThanks() {
        // A rating of 5 opens the store page with ACTION_VIEW and sets IS_RATED.
        submitRating(pressBackForDialog(), 5f);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_LINK, store.getDataString());
        assertTrue(PreferenceManager.readBoolean(main, "IS_RATED", false));

        // Cleared again so that the next back shows the dialog.
        PreferenceManager.writeBoolean(main, "IS_RATED", false);
        Dialog dialog = pressBackForDialog();
        // A rating of 3 closes the dialog, starts nothing, shows the thank-you toast and still
        // sets IS_RATED; the activity stays open.
        submitRating(dialog, 3f);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.rate_app_message), ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceManager.readBoolean(main, "IS_RATED", false));
        assertFalse(main.isFinishing());
    }

    @Test
    public void onceRatedBackMustBePressedTwiceWithinTwoSeconds() {
        // Once rated, back never shows the dialog, as checked below.
        PreferenceManager.writeBoolean(main, "IS_RATED", true);

        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // 2100 ms is past the two-second window, so the next press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // This press comes within the window of the previous one, so the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private Dialog pressBackForDialog() {
        main.onBackPressed();
        // getLatestDialog returns the dialog most recently shown, the one that back just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void submitRating(Dialog dialog, float rating) {
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(rating);
        dialog.findViewById(R.id.btnSubmit).performClick();
    }
}
