/*
 * Streams recitation audio from a network address, one track at a time, with a play/pause button,
 * a seek bar and a mm:ss timer. Picking a row of the list built from getSurahData goes through
 * onSurahClicked. That method stores the new address and title, resets the shared MediaPlayer and
 * simulates a button click, and the click launches the Player task. Player prepares the stream off
 * the main thread and starts playback when preparation succeeds. While audio plays, a Handler
 * reposts a runnable every second to move the seek bar and timer, and the player callbacks swap a
 * spinner for the button during buffering and return the button to its play state at the end of a
 * track. The flag field records whether the current source is prepared and isplaying tracks what
 * the button shows, so the one button prepares, resumes or pauses.
 */
package com.fenratro.apps.holyquran.activities;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.adapters.AudioSurahRecyclerViewAdapter;
import com.fenratro.apps.holyquran.model.SurahModel;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The activity is itself the listener for the button, the seek bar touches and the MediaPlayer's
 * completion, buffering and info events, so every callback reads and writes the same fields
 * directly.
 */
public class AudioActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener {

    /**
     * One MediaPlayer is reused for every track. It is created once in onCreate, returned to idle
     * by resetAudioPlayer before each new source, and released and set to null only in onDestroy,
     * which is why most methods check it for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * flag is 0 while no source is prepared and 1 once Player has prepared one, and onClick reads
     * it to choose between preparing and resuming. lengthOfAudio is the prepared track's duration
     * in milliseconds; the seek math uses it, and it is 0 until the first preparation succeeds.
     */
    int flag, lengthOfAudio;
    /**
     * Address and title of the current track. They start as the first list entry and are replaced
     * by onSurahClicked; url is read only when a new Player is executed, so changing it does not
     * touch a track that is already prepared.
     */
    String url = "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahFatiha.mp3", surahName = "1 Al Fatihah (Makki)";
    TextView tvTimer, tvSurahName;
    SeekBar seekBar;
    Button btnAudioControl;
    RecyclerView rvSurahList;
    /**
     * The preparation task most recently launched, kept so resetAudioPlayer and onDestroy can
     * cancel it.
     */
    Player player;
    /**
     * Created on the main thread, so the runnable it posts runs there and may update views. Being
     * final and assigned here, it is never null.
     */
    private final Handler handler = new Handler();
    /**
     * True while the button shows the pause icon, meaning playback has been requested. It flips on
     * every button click, including the clicks simulated by onCompletion and onSurahClicked.
     */
    boolean isplaying = false;
    /**
     * Spinner shown in place of the control button while a track is prepared or buffers.
     */
    ProgressBar circularProgress;

    /**
     * One tick of the progress loop. updateSeekProgress posts this same instance again, which is
     * what lets removeCallbacks(runnable) in onDestroy stop the loop.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            updateSeekProgress();
        }
    };

    /**
     * Builds the views and wires the listeners before any playback. The MediaPlayer exists from
     * here on but has no data source until the first Player task runs. The list gets a fresh list
     * from getSurahData, and any exception while setting up the list is only printed, which leaves
     * the player controls usable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        flag = 0;
        mediaPlayer = new MediaPlayer();
        rvSurahList = findViewById(R.id.rvSurahList);
        circularProgress = findViewById(R.id.progress_circular);
        btnAudioControl = findViewById(R.id.btnAudioControl);
        tvSurahName = findViewById(R.id.tvSurahName);
        tvTimer = findViewById(R.id.tvTimer);
        seekBar = findViewById(R.id.seekbar);
        btnAudioControl.setOnClickListener(this);
        seekBar.setOnTouchListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        // Shows the default title before any track is chosen.
        tvSurahName.setText(surahName);
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvSurahList.setLayoutManager(layoutManager);
            rvSurahList.setNestedScrollingEnabled(false);
            AudioSurahRecyclerViewAdapter adapter = new AudioSurahRecyclerViewAdapter(this, getSurahData());
            rvSurahList.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tears down with audio stopped first: the player is stopped, released and set to null, then
     * any preparation still running is cancelled, and last the pending progress tick is removed so
     * nothing posts again after the activity is gone. Once mediaPlayer is null, the null checks in
     * playAudio, pauseAudio and updateSeekProgress skip their work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
        if (player != null) {
            if (!player.isCancelled()) {
                // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so a
                // preparation that finishes after teardown never calls playAudio.
                player.cancel(true);
            }
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Prepares the current url on AsyncTask's worker thread, because MediaPlayer.prepare() blocks
     * until enough of the stream has been read, and hands the result back to the main thread in
     * onPostExecute. It works on the activity's shared mediaPlayer, and setDataSource needs that
     * player in the idle state, as it is after construction or after resetAudioPlayer.
     */
    class Player extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            // Stays false unless both setDataSource and prepare return normally.
            Boolean prepared = false;
            try {
                // params[0] is the url that onClick passed to execute.
                mediaPlayer.setDataSource(params[0]);
                mediaPlayer.prepare();
                // Duration in milliseconds, read once here and reused by onTouch and
                // updateSeekProgress.
                lengthOfAudio = mediaPlayer.getDuration();
                prepared = true;
            } catch (IllegalArgumentException e) {
                Log.d("IllegalArgument", e.getMessage());
                prepared = false;
                e.printStackTrace();
            } catch (SecurityException e) {
                prepared = false;
                e.printStackTrace();
            } catch (IllegalStateException e) {
                prepared = false;
                e.printStackTrace();

            } catch (IOException e) {
                prepared = false;
                e.printStackTrace();
            }
            return prepared;
        }

        /**
         * Runs on the main thread before the background work begins. It hides the button so it
         * cannot be pressed again while this track is being prepared.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            circularProgress.setVisibility(View.VISIBLE);
            btnAudioControl.setVisibility(View.GONE);
        }

        /**
         * Back on the main thread, restores the button whatever the result, then records in flag
         * whether a later play click may simply resume. With flag left at 0 after a failure, the
         * next click that finds isplaying false launches a fresh Player.
         */
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            circularProgress.setVisibility(View.GONE);
            btnAudioControl.setVisibility(View.VISIBLE);
            // A track that never prepared is not started, since start() on it errors into
            // onCompletion.
            if (aBoolean) {
                flag = 1;
                // flag is set first so that, after a pause, the next play click resumes this
                // prepared source instead of preparing it again.
                playAudio();
            } else {
                flag = 0;
            }
        }
    }

    /**
     * percent is how much of the stream has been buffered, from 0 to 100, shown as the seek bar's
     * secondary progress. This uses the same 0 to 100 scale as updateSeekProgress and onTouch. The
     * value is also printed to standard output on every update.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        seekBar.setSecondaryProgress(percent);
        System.out.println(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Progress 0 puts the thumb back at the start; the buffered secondary progress is left as
        // it was.
        seekBar.setProgress(0);
        // isplaying is still true here, so the simulated click takes the pause branch: the icon
        // becomes play and isplaying turns false. flag stays 1, so the next press calls start() on
        // the completed player, and start() in the completed state replays the track from the
        // beginning.
        btnAudioControl.performClick();
        // The progress loop stops rewriting the timer once the player is no longer playing, so
        // this reset text stays until playback resumes.
        tvTimer.setText("00:00 / 00:00");

    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Only the two buffering events change the UI; any other info code passes through the
        // switch untouched.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                // Buffering started: show the spinner instead of the control button
                circularProgress.setVisibility(View.VISIBLE);
                btnAudioControl.setVisibility(View.GONE);
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                // Buffering finished: bring the control button back
                circularProgress.setVisibility(View.GONE);
                btnAudioControl.setVisibility(View.VISIBLE);
                break;
        }
        // Reports every code as handled, including the ones ignored above.
        return true;
    }

    /**
     * Works as a three-way toggle driven by isplaying and flag. When not playing and nothing is
     * prepared, it starts a Player for url; when not playing and a source is prepared, it resumes
     * it; when playing, it pauses. The icon is swapped before the work begins, so it shows the
     * requested state even while preparation is still running.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAudioControl) {
            if (!isplaying) {
                isplaying = true;
                btnAudioControl.setBackground(getDrawable(R.drawable.ic_pause));
                if (flag == 0) {
                    // A new task is made each time because an AsyncTask instance can be executed
                    // only once.
                    player = new Player();
                    player.execute(url);
                } else {
                    if (mediaPlayer != null) {
                        playAudio();
                    }

                }
            } else {
                isplaying = false;
                btnAudioControl.setBackground(getDrawable(R.drawable.ic_play));
                pauseAudio();
            }
        }
    }

    /**
     * Seeks on every touch event the seek bar delivers, whether the player is playing or paused,
     * and both branches compute the same target. This listener runs before the SeekBar's own touch
     * handling, so getProgress returns the position from before this event. Integer division
     * splits the length into hundredths first: for 245,678 ms, 245678 / 100 = 2456, and at
     * progress 50 the target is 2456 × 50 = 122,800 ms. Returning false lets the SeekBar process
     * the event as well, so its thumb still follows the finger.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mediaPlayer.isPlaying()) {
            SeekBar sb = (SeekBar) v;
            int playPositionInMilliseconds = (lengthOfAudio / 100) * sb.getProgress();
            mediaPlayer.seekTo(playPositionInMilliseconds);
        } else {
            SeekBar sb = (SeekBar) v;
            int playPositionInMilliseconds = (lengthOfAudio / 100) * sb.getProgress();
            mediaPlayer.seekTo(playPositionInMilliseconds);
        }
        return false;
    }

    /**
     * Refreshes the timer and the bar, then schedules itself again one second later through
     * runnable, but only while the player is playing. Once audio is paused, completed or released,
     * the next tick does nothing and the loop ends until playAudio starts it again. Progress is a
     * percentage computed in float and then truncated: at 61,000 ms of 245,000 ms, 61000 / 245000
     * ≈ 0.249, times 100 gives 24.9, and the bar is set to 24.
     */
    private void updateSeekProgress() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                tvTimer.setText(getTimerText(mediaPlayer));
                seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / lengthOfAudio) * 100));
                handler.postDelayed(runnable, 1000);
            }
        }
    }

    // Formats "mm:ss / mm:ss" as current position / total duration
    private String getTimerText(MediaPlayer mp) {
        // Both times are in milliseconds and are split the same way. For a duration of 245,678:
        // minutes = 245678 % 60000 = 5,678, the leftover milliseconds of the last minute; totalMin
        // = (245678 − 5678) / 60000 = 4. seconds keeps that remainder unchanged, and totalSec =
        // 5678 / 1000 = 5.
        int duration = mp.getDuration(), currentDuration = mp.getCurrentPosition();
        int minutes = duration % (1000 * 60);
        int totalMin = (duration - minutes) / (1000 * 60);
        int seconds = minutes % (1000 * 60);
        int totalSec = seconds / 1000;

        // Same steps for the position. At 61,500 ms, currentMin = 1,500, currentMinutes = 1 and
        // currentSec = 1, so with the duration above the result is 01:01 / 04:05.
        int currentMin = currentDuration % (1000 * 60);
        int currentMinutes = (currentDuration - currentMin) / (1000 * 60);
        int currentSeconds = currentMin % (1000 * 60);
        int currentSec = currentSeconds / 1000;

        // Each of the four parts gets a leading zero only when it is below 10. Seconds stay within
        // 0 to 59, while minutes print with three digits from 100 minutes on.
        String text = "";
        if (currentMinutes < 10) {

            text = text + "0" + currentMinutes + ":";
        } else {
            text = text + currentMinutes + ":";
        }
        if (currentSec < 10) {

            text = text + "0" + currentSec + " / ";
        } else {
            text = text + currentSec + " / ";
        }
        if (totalMin < 10) {
            text = text + "0" + totalMin + ":";
        } else {
            text = text + totalMin + ":";
        }
        if (totalSec < 10) {
            text = text + "0" + totalSec;
        } else {
            text = text + totalSec;
        }

        return text;
    }

    /**
     * start() comes before updateSeekProgress because the progress loop posts its next tick only
     * when isPlaying() is already true. In the other order it would find the player not playing
     * and never schedule the loop.
     */
    private void playAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            updateSeekProgress();
        }
    }

    /**
     * The progress loop needs no explicit stop: its next tick sees isPlaying() false and does not
     * repost itself.
     */
    private void pauseAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Returns a new list of 127 entries, each pairing a display title with its audio address, in
     * the order the list shows them. Longer chapters appear as two consecutive Part entries. The
     * method is private and is called only from onCreate, which hands the result straight to the
     * adapter.
     */
    private ArrayList<SurahModel> getSurahData() {
        SurahModel surah1 = new SurahModel("1 Al Fatihah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahFatiha.mp3");
        SurahModel surah2 = new SurahModel("2 Al Baqarah (Madani) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahBaqa1.mp3");
        SurahModel surah3 = new SurahModel("2 Al Baqarah (Madani) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahBaqra2.mp3");
        SurahModel surah4 = new SurahModel("3 Al'Imran (Madani) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/03SurahImran1.mp3");
        SurahModel surah5 = new SurahModel("3 Al'Imran (Madani) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahImran2.mp3");
        SurahModel surah6 = new SurahModel("4 An Nisa (Madani) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahNisah1.mp3");
        SurahModel surah7 = new SurahModel("4 An Nisa (Madani) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahNisah2.mp3");
        SurahModel surah8 = new SurahModel("5 Al Maidah (Madani) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahMaida1.mp3");
        SurahModel surah9 = new SurahModel("5 Al Maidah (Madani) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahMaida2.mp3");
        SurahModel surah10 = new SurahModel("6 Al An'am (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahInam1.mp3");
        SurahModel surah11 = new SurahModel("6 Al An'am (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahInam2.mp3");
        SurahModel surah12 = new SurahModel("7 Al A'raf (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAraaf1.mp3");
        SurahModel surah13 = new SurahModel("7 Al A'raf (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAraaf2.mp3");
        SurahModel surah14 = new SurahModel("8 Al Anfal (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAnfaal.mp3");
        SurahModel surah15 = new SurahModel("9 At Tawbah (Madani) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahTobah1.mp3");
        SurahModel surah16 = new SurahModel("9 At Tawbah (Madani) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahTobah2.mp3");
        SurahModel surah17 = new SurahModel("10 Yunus (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahYounus1.mp3");
        SurahModel surah18 = new SurahModel("10 Yunus (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahYounus2.mp3");
        SurahModel surah19 = new SurahModel("11 Hud (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahHood.mp3");
        SurahModel surah20 = new SurahModel("12 Yusuf (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahYousuf1.mp3");
        SurahModel surah21 = new SurahModel("12 Yusuf (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahYousuf2.mp3");
        SurahModel surah22 = new SurahModel("13 Ar Ra'd (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahRaad.mp3");
        SurahModel surah23 = new SurahModel("14 Ibrahim (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahIbrahim.mp3");
        SurahModel surah24 = new SurahModel("15 Al Hijr (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAl-Hijar.mp3");
        SurahModel surah25 = new SurahModel("16 An Nahl (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAn-Nahal1.mp3");
        SurahModel surah26 = new SurahModel("16 An Nahl (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAn-Nahal2.mp3");
        SurahModel surah27 = new SurahModel("17 Al Bani-Israel (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/017.mp3");
        SurahModel surah28 = new SurahModel("18 Al Kahf (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAl-Kahaf1.mp3");
        SurahModel surah29 = new SurahModel("18 Al Kahf (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAl-Kahaf2.mp3");
        SurahModel surah30 = new SurahModel("19 Maryam (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurhMuriyam.mp3");
        SurahModel surah31 = new SurahModel("20 Ta Ha (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahTahaa1.mp3");
        SurahModel surah32 = new SurahModel("20 Ta Ha (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahTahaa2.mp3");
        SurahModel surah33 = new SurahModel("21 Al Anbiya (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahAmbiah.mp3");
        SurahModel surah34 = new SurahModel("22 Al Hajj(Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahHajj.mp3");
        SurahModel surah35 = new SurahModel("23 Al Muminun (Makki) Part-1", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surahmo-minoon1.mp3");
        SurahModel surah36 = new SurahModel("23 Al Muminun (Makki) Part-2", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surahmo-minoon2.mp3");
        SurahModel surah37 = new SurahModel("24 An Nur (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahNoo.mp3");
        SurahModel surah38 = new SurahModel("25 Al Furqan (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahFurqaan.mp3");
        SurahModel surah39 = new SurahModel("26 Ash Shu'ara (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-ash-Shuara.mp3");
        SurahModel surah40 = new SurahModel("27 An Naml (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahNamal.mp3");
        SurahModel surah41 = new SurahModel("28 Al Qasas (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahQasas.mp3");
        SurahModel surah42 = new SurahModel("29 Al-Ankabut (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-Anqaboot.mp3");
        SurahModel surah43 = new SurahModel("30 Ar Rum (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/SurahRoom.mp3");
        SurahModel surah44 = new SurahModel("31 Luqman (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/031SurahLuqman.mp3");
        SurahModel surah45 = new SurahModel("32 As Sajdah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/032SurahSajda.mp3");
        SurahModel surah46 = new SurahModel("33 Al Ahzab (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-Al-Ahzaab.mp3");
        SurahModel surah47 = new SurahModel("34 Saba (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/034SurahSaba.mp3");
        SurahModel surah48 = new SurahModel("35 Fatir (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/035SurahFatir.mp3");
        SurahModel surah49 = new SurahModel("36 Ya-Seen (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/036SurahYaseen.mp3");
        SurahModel surah50 = new SurahModel("37 As Saffat (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-As-Saffaat.mp3");
        SurahModel surah51 = new SurahModel("38 Sad (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/038SurahSaad.mp3");
        SurahModel surah52 = new SurahModel("39 Az Zumar (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/039SurahZume.mp3");
        SurahModel surah53 = new SurahModel("40 Al-Mu'min/Gaffir (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-Al-Ghafar.mp3");
        SurahModel surah54 = new SurahModel("41 Fussilat/Ha-mim Sajda (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-Fusilat.mp3");
        SurahModel surah55 = new SurahModel("42 Ash-Shura (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-ash-Shura.mp3");
        SurahModel surah56 = new SurahModel("43 Az Zukhruf (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-Az-Zukhruf.mp3");
        SurahModel surah57 = new SurahModel("44 Ad Dukhan (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/044-Surah-Ad-Dukan.mp3");
        SurahModel surah58 = new SurahModel("45 Al Jathiyah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/045-Surah-Al-Jathiya.mp3");
        SurahModel surah59 = new SurahModel("46 Al Ahqaf (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/046-Surah-Al-Ahqaf.mp3");
        SurahModel surah60 = new SurahModel("47 Muhammad (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/047-Surah-Muhammad.mp3");
        SurahModel surah61 = new SurahModel("48 Al Fath (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/048-Surah-Al-Fath.mp3");
        SurahModel surah62 = new SurahModel("49 Al Hujurat (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/049-Surah-Al-Hujrat.mp3");
        SurahModel surah63 = new SurahModel("50 Qaf (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/050-Surah-Qaf.mp3");
        SurahModel surah64 = new SurahModel("51 Adh Dhariyat (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/051-Surah-Adz-Dzariyah.mp3");
        SurahModel surah65 = new SurahModel("52 At Tur (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/052-Surah-at-Tur.mp3");
        SurahModel surah66 = new SurahModel("53 An Najm (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/053-Surah-an-Najam.mp3");
        SurahModel surah67 = new SurahModel("54 Al Qamar (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/054-Surah-Al-Qamar.mp3");
        SurahModel surah68 = new SurahModel("55 Ar Rahman (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/Surah-Rehman.mp3");
        SurahModel surah69 = new SurahModel("56 Al Waqi'ah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/056-Surah-Al-Waqiyah.mp3");
        SurahModel surah70 = new SurahModel("57 Al Hadid (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/057-Surah-Al-Hadid.mp3");
        SurahModel surah71 = new SurahModel("58 Al Mujadilah (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/058SurahMajadila.mp3");
        SurahModel surah72 = new SurahModel("59 Al Hashr (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/059-Surah-Al-Hashr.mp3");
        SurahModel surah73 = new SurahModel("60 Al Mumtahanah (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/060-Surah-Mumtahinah.mp3");
        SurahModel surah74 = new SurahModel("61 As Saff (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/061-Surah-as-Saf.mp3");
        SurahModel surah75 = new SurahModel("62 Al Jumu'ah (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/062SurahJuma.mp3");
        SurahModel surah76 = new SurahModel("63 Al Munafiqun (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/063SurahMunafiqoon.mp3");
        SurahModel surah77 = new SurahModel("64 At Taghabun (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/064SurahTaghabun.mp3");
        SurahModel surah78 = new SurahModel("65 At Talaqn (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/065SurahTalaq.mp3");
        SurahModel surah79 = new SurahModel("66 At Tahrim (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/066SurahTahreem.mp3");
        SurahModel surah80 = new SurahModel("67 Al Mulk (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/067SurahMulk.mp3");
        SurahModel surah81 = new SurahModel("68 Al Qalam (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/068SurahQalam.mp3");
        SurahModel surah82 = new SurahModel("69 Al Haqqah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/069SurahAlHaaqah.mp3");
        SurahModel surah83 = new SurahModel("70 Al Ma'arij (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/070SurahMarij.mp3");
        SurahModel surah84 = new SurahModel("71 Nuh (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/071SurahNooh.mp3");
        SurahModel surah85 = new SurahModel("72 Al Jinn (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/072SurahJin.mp3");
        SurahModel surah86 = new SurahModel("73 Al Muzzammil (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/073SurahMuzammil.mp3");
        SurahModel surah87 = new SurahModel("74 Al Muddaththir (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/074-Surah-Mudassir.mp3");
        SurahModel surah88 = new SurahModel("75 Al Qiyamah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/075SurahQayamah.mp3");
        SurahModel surah89 = new SurahModel("76 Al-insan/Dahr (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/076SurahInsaan.mp3");
        SurahModel surah90 = new SurahModel("77 Al Mursalat (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/077SurahMursalaat.mp3");
        SurahModel surah91 = new SurahModel("78 An Naba (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/078SurahNaba.mp3");
        SurahModel surah92 = new SurahModel("79 An Nazi'at (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/079SurahNaziat.mp3");
        SurahModel surah93 = new SurahModel("80 Abasa (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/080SurahAbas.mp3");
        SurahModel surah94 = new SurahModel("81 At-Takwir (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/081-Surah-Taqveer.mp3");
        SurahModel surah95 = new SurahModel("82 Al Infitar (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/082SurahInfitaar.mp3");
        SurahModel surah96 = new SurahModel("83 Al Mutaffifin (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/083SurahMutaffifeen.mp3");
        SurahModel surah97 = new SurahModel("84 Al Inshiqaq (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/084SurahInshiqaaq.mp3");
        SurahModel surah98 = new SurahModel("85 Al Buruj (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/085SurahBuruuj.mp3");
        SurahModel surah99 = new SurahModel("86 At Tariq (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/086SurahTariq.mp3");
        SurahModel surah100 = new SurahModel("87 Al A'la (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/087SurahAlaa.mp3");
        SurahModel surah101 = new SurahModel("88 Al Ghashiyah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/088SurahGhashia.mp3");
        SurahModel surah102 = new SurahModel("89 Al Fajr (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/089SurahFajer.mp3");
        SurahModel surah103 = new SurahModel("90 Al Balad (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/090SurahBalad.mp3");
        SurahModel surah104 = new SurahModel("91 Ash-Shams (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/091SurahShams.mp3");
        SurahModel surah105 = new SurahModel("92 Al Layl (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/092SurahLail.mp3");
        SurahModel surah106 = new SurahModel("93 Ad Duha (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/093SurahAlDhuhaa.mp3");
        SurahModel surah107 = new SurahModel("94 Al-Inshirah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/094SurahSharaa.mp3");
        SurahModel surah108 = new SurahModel("95 At Tin (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/095SurahTeen.mp3");
        SurahModel surah109 = new SurahModel("96 Al 'Alaq (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/096SurahAlaq.mp3");
        SurahModel surah110 = new SurahModel("97 Al Qadr (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/097SurahAlqader.mp3");
        SurahModel surah111 = new SurahModel("98 Al Bayyinah (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/098SurahBayyana.mp3");
        SurahModel surah112 = new SurahModel("99 Az-Zalzalah (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/099SurahZalzala.mp3");
        SurahModel surah113 = new SurahModel("100 Al 'Adiyat (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/100SurahAdiaat.mp3");
        SurahModel surah114 = new SurahModel("101 Al Qari'ah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/101SurahQariah.mp3");
        SurahModel surah115 = new SurahModel("102 At Takathur (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/102SurahTakasur.mp3");
        SurahModel surah116 = new SurahModel("103 Al 'Asr (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/103SurahAsar.mp3");
        SurahModel surah117 = new SurahModel("104 Al Humazah (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/104SurahHamza.mp3");
        SurahModel surah118 = new SurahModel("105 Al Fil (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/105SurahFeel.mp3");
        SurahModel surah119 = new SurahModel("106 Quraysh (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/106SurahQuresh.mp3");
        SurahModel surah120 = new SurahModel("107 Al Ma'un (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/107SurahMaoon.mp3");
        SurahModel surah121 = new SurahModel("108 Al Kawthar (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/108SurahKauser.mp3");
        SurahModel surah122 = new SurahModel("109 Al Kafirun (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/109SurahKafiroon.mp3");
        SurahModel surah123 = new SurahModel("110  An Nasr (Madani)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/110SurahNaser.mp3");
        SurahModel surah124 = new SurahModel("111 Al-Lahab/Masad (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/111SurahAlMasad.mp3");
        SurahModel surah125 = new SurahModel("112 Al Ikhlas (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/112SurahAlIkhlaas.mp3");
        SurahModel surah126 = new SurahModel("113 Al Falaq (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/113SurahFalaq.mp3");
        SurahModel surah127 = new SurahModel("114 An Nas (Makki)", "https://www.audioquran.pakistanreaders.net/wp-content/uploads/2020/05/114SurahNaas.mp3");

        // Each entry's index equals its place in the adds below, with surah1 at index 0, so the
        // order of these calls is the order on screen.
        ArrayList<SurahModel> data = new ArrayList<>();
        data.add(surah1);
        data.add(surah2);
        data.add(surah3);
        data.add(surah4);
        data.add(surah5);
        data.add(surah6);
        data.add(surah7);
        data.add(surah8);
        data.add(surah9);
        data.add(surah10);
        data.add(surah11);
        data.add(surah12);
        data.add(surah13);
        data.add(surah14);
        data.add(surah15);
        data.add(surah16);
        data.add(surah17);
        data.add(surah18);
        data.add(surah19);
        data.add(surah20);
        data.add(surah21);
        data.add(surah22);
        data.add(surah23);
        data.add(surah24);
        data.add(surah25);
        data.add(surah26);
        data.add(surah27);
        data.add(surah28);
        data.add(surah29);
        data.add(surah30);
        data.add(surah31);
        data.add(surah32);
        data.add(surah33);
        data.add(surah34);
        data.add(surah35);
        data.add(surah36);
        data.add(surah37);
        data.add(surah38);
        data.add(surah39);
        data.add(surah40);
        data.add(surah41);
        data.add(surah42);
        data.add(surah43);
        data.add(surah44);
        data.add(surah45);
        data.add(surah46);
        data.add(surah47);
        data.add(surah48);
        data.add(surah49);
        data.add(surah50);
        data.add(surah51);
        data.add(surah52);
        data.add(surah53);
        data.add(surah54);
        data.add(surah55);
        data.add(surah56);
        data.add(surah57);
        data.add(surah58);
        data.add(surah59);
        data.add(surah60);
        data.add(surah61);
        data.add(surah62);
        data.add(surah63);
        data.add(surah64);
        data.add(surah65);
        data.add(surah66);
        data.add(surah67);
        data.add(surah68);
        data.add(surah69);
        data.add(surah70);
        data.add(surah71);
        data.add(surah72);
        data.add(surah73);
        data.add(surah74);
        data.add(surah75);
        data.add(surah76);
        data.add(surah77);
        data.add(surah78);
        data.add(surah79);
        data.add(surah80);
        data.add(surah81);
        data.add(surah82);
        data.add(surah83);
        data.add(surah84);
        data.add(surah85);
        data.add(surah86);
        data.add(surah87);
        data.add(surah88);
        data.add(surah89);
        data.add(surah90);
        data.add(surah91);
        data.add(surah92);
        data.add(surah93);
        data.add(surah94);
        data.add(surah95);
        data.add(surah96);
        data.add(surah97);
        data.add(surah98);
        data.add(surah99);
        data.add(surah100);
        data.add(surah101);
        data.add(surah102);
        data.add(surah103);
        data.add(surah104);
        data.add(surah105);
        data.add(surah106);
        data.add(surah107);
        data.add(surah108);
        data.add(surah109);
        data.add(surah110);
        data.add(surah111);
        data.add(surah112);
        data.add(surah113);
        data.add(surah114);
        data.add(surah115);
        data.add(surah116);
        data.add(surah117);
        data.add(surah118);
        data.add(surah119);
        data.add(surah120);
        data.add(surah121);
        data.add(surah122);
        data.add(surah123);
        data.add(surah124);
        data.add(surah125);
        data.add(surah126);
        data.add(surah127);
        return data;


    }

    /**
     * Puts the activity back in the not-prepared state before a new track. The timer is cleared,
     * the player is stopped and reset, flag and isplaying are cleared, and any preparation still
     * running is cancelled. With isplaying false and flag 0, the next button click takes the
     * prepare branch of onClick. The title is read from surahName, so a caller that wants the new
     * title shown must assign surahName first.
     */
    public void resetAudioPlayer() {
        tvTimer.setText("00:00 / 00:00");
        if (mediaPlayer != null) {
            // Stopping first ends any playing audio before the reset below.
            mediaPlayer.stop();
            // Back to idle so a new data source can be set
            mediaPlayer.reset();
        }
        // With flag at 0, the next play click builds a new Player instead of calling start() on an
        // idle player.
        flag = 0;
        // Cancelling keeps a preparation of the previous address from reaching onPostExecute and
        // starting it on top of the new track.
        if (player != null) {
            if (!player.isCancelled()) {
                player.cancel(true);
            }
        }
        isplaying = false;
        // Shows the spinner straight away, ahead of the Player's onPreExecute doing the same, so
        // the button cannot be pressed in between.
        circularProgress.setVisibility(View.VISIBLE);
        btnAudioControl.setVisibility(View.GONE);
        tvSurahName.setText(surahName);
    }

    /**
     * Switches to the given track. url and surahName are assigned before resetAudioPlayer, which
     * writes surahName to the title, and before the simulated click, which executes a Player with
     * url. After the reset, isplaying is false and flag is 0, so performClick shows the pause icon
     * and starts preparing the new address.
     */
    public void onSurahClicked(SurahModel item) {
        url = item.getSurahURL();
        surahName = item.getSurahName();
        resetAudioPlayer();
        btnAudioControl.performClick();
    }
}
