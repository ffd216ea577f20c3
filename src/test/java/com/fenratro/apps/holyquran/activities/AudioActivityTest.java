/*
 * Drives AudioActivity under Robolectric with ShadowMediaPlayer. Each test first registers media
 * info or an exception for a track's url, then opens the activity, taps the play control and idles
 * the main looper so the finished preparation reaches the screen. Playback state is read from the
 * activity's own mediaPlayer field through reflection. The controls are read through their
 * drawable ids and the timer text.
 */
package com.fenratro.apps.holyquran.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.holyquran.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class AudioActivityTest {

    /**
     * ShadowMediaPlayer finds media info by data source, so these strings must equal the urls the
     * activity's list hands to the player.
     */
    private static final String FATIHAH = "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahFatiha.mp3";
    private static final String BAQARAH_2 = "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahBaqra2.mp3";

    private AudioActivity audio;

    @Before
    public void setUp() {
        // The Player task's prepare() runs at once; its onPostExecute still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        // MediaInfo takes a duration of 60000 ms and a preparation delay of 0. Registering this
        // track here lets the track switch in the first test prepare without its own setup.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BAQARAH_2), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void playsPausesAndSwitchesTracks() {
        // A length of 185000 ms is 185 s, which the timer shows as 03:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FATIHAH), new ShadowMediaPlayer.MediaInfo(185000, 0));
        open();
        RecyclerView list = audio.findViewById(R.id.rvSurahList);
        assertEquals(127, list.getAdapter().getItemCount());
        assertEquals("1 Al Fatihah (Makki)", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvSurahName));

        // The first tap prepares the track behind the spinner. Idling the looper runs the task's
        // onPostExecute, which hides the spinner and starts playback.
        tapControl();
        assertEquals(View.VISIBLE, audio.findViewById(R.id.progress_circular).getVisibility());
        idle();
        assertEquals(View.GONE, audio.findViewById(R.id.progress_circular).getVisibility());
        assertPlaying(FATIHAH);
        assertEquals(R.drawable.ic_pause, icon());
        // Only the total is fixed; the elapsed part may already have moved, so any two-digit mm:ss
        // is accepted.
        assertTrue(timer().matches("\\d\\d:\\d\\d / 03:05"));

        tapControl();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.ic_play, icon());
        tapControl();
        // A paused track resumes at once: it is not prepared again behind the spinner.
        assertEquals(View.GONE, audio.findViewById(R.id.progress_circular).getVisibility());
        assertPlaying(FATIHAH);
        idle();
        assertPlaying(FATIHAH);

        // Row 2 is the second part of Al Baqarah, as the name checked next shows. Its url was
        // registered in setUp.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("2 Al Baqarah (Madani) Part-2", text(audio.getWindow().getDecorView(), R.id.tvSurahName));
        idle();
        assertPlaying(BAQARAH_2);
        assertEquals(R.drawable.ic_pause, icon());
    }

    @Test
    public void seekBarSeeksAndCompletionResetsTheScreen() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FATIHAH), new ShadowMediaPlayer.MediaInfo(185000, 0));
        open();
        tapControl();
        idle();

        SeekBar seekBar = audio.findViewById(R.id.seekbar);
        // Progress is set first and a touch is then dispatched on the bar. The expected position
        // is (185000 / 100) * 50 = 1850 * 50 = 92500 ms.
        seekBar.setProgress(50);
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        assertEquals((185000 / 100) * 50, player().getCurrentPosition());

        // 100 s runs past the remaining 92.5 s, so the track completes and the completion handling
        // resets the bar, timer and icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertFalse(player().isPlaying());
        assertEquals(0, seekBar.getProgress());
        assertEquals("00:00 / 00:00", timer());
        assertEquals(R.drawable.ic_play, icon());
    }

    @Test
    public void failedPreparationBringsTheButtonBackWithoutPlaying() {
        // setDataSource on this url now throws the IOException, so preparation fails instead of
        // producing a player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(FATIHAH), new IOException("unreachable"));
        open();
        tapControl();
        idle();

        assertEquals(View.VISIBLE, audio.findViewById(R.id.btnAudioControl).getVisibility());
        assertEquals(View.GONE, audio.findViewById(R.id.progress_circular).getVisibility());
        assertFalse(player().isPlaying());
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so its list and player
        // exist before any tap.
        audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
        // As on a device: a call in a wrong state reports an error instead of being ignored.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
    }

    private void tapControl() {
        audio.findViewById(R.id.btnAudioControl).performClick();
    }

    private static void idle() {
        // Runs only what is due now on the paused main looper; delayed messages wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MediaPlayer player() {
        // Reads the private field by its name, so renaming mediaPlayer in AudioActivity breaks
        // these tests only when they run.
        return ReflectionHelpers.getField(audio, "mediaPlayer");
    }

    private void assertPlaying(String url) {
        assertTrue(player().isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(player()).getDataSource());
    }

    private int icon() {
        // The play and pause icons are told apart by the resource id that the button's background
        // drawable was made from.
        return shadowOf(audio.findViewById(R.id.btnAudioControl).getBackground()).getCreatedFromResId();
    }

    private String timer() {
        return ((TextView) audio.findViewById(R.id.tvTimer)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
