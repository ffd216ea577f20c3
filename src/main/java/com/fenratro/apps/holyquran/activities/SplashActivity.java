/*
 * Shows the splash layout, then a background thread pauses for about 1.5 s, starts MainActivity
 * and finishes this screen. onKeyDown consumes the back key, so the user cannot leave during the
 * pause.
 */
package com.fenratro.apps.holyquran.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratro.apps.holyquran.R;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    private boolean isCompatible = true;
    private String message;
    private boolean isAlert = false;
    /**
     * Kept so onDestroy can interrupt the pending pause.
     */
    private Thread thread;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        screenDensity();

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait() needs this thread's own monitor held, and nothing calls notify on it,
                    // so this is a plain pause of about 1.5 s. An interrupt from onDestroy ends it
                    // without opening MainActivity.
                    synchronized (this) {
                        // Wait given period of time
                        wait(1500);
                    }
                } catch (InterruptedException ex) {
                    return;
                }

                // Runs on the background thread once the pause ends normally.
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        };

        thread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        thread.interrupt();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true marks the back key as handled, so it neither closes the splash nor
            // reaches the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void screenDensity() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int density = metrics.densityDpi;
    }
}
