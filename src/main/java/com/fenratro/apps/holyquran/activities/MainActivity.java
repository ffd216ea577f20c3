/*
 * Builds the home menu: six text items get one asset font and share one click handler, which opens
 * the reading, index, audio or qibla screens or a text share sheet. Back presses depend on the
 * shared-preference flag "IS_RATED". Until that flag is true, each back press offers the
 * PopupDialogs rating dialog. After that, exit needs two presses within two seconds. The share
 * text and the high-rating path both use the store URL built from this app's package name.
 */
package com.fenratro.apps.holyquran.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.util.PopupDialogs;
import com.fenratro.apps.holyquran.util.PreferenceManager;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as a field because the dialog's click listeners run later and must reach the dialog to
     * dismiss it.
     */
    private Dialog rateAppDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView tvAudioQuran = findViewById(R.id.tvAudioQuran);
        TextView tvResume = findViewById(R.id.tvResume);
        TextView tvParaIndex = findViewById(R.id.tvParaIndex);
        TextView tvSurahIndex = findViewById(R.id.tvSurahIndex);
        TextView tvQiblaDirection = findViewById(R.id.tvQiblaDirection);
        TextView tvShareQuran = findViewById(R.id.tvShareQuran);

        setFont(tvResume);
        setFont(tvAudioQuran);
        setFont(tvParaIndex);
        setFont(tvSurahIndex);
        setFont(tvQiblaDirection);
        setFont(tvShareQuran);

        // All six items share this activity as listener; onClick tells them apart by view id.
        tvResume.setOnClickListener(this);
        tvAudioQuran.setOnClickListener(this);
        tvParaIndex.setOnClickListener(this);
        tvSurahIndex.setOnClickListener(this);
        tvQiblaDirection.setOnClickListener(this);
        tvShareQuran.setOnClickListener(this);
    }

    /**
     * Set by a back press once rating is done and cleared 2000 ms later; a second press while it
     * is true exits.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Defaults to false, so on a fresh install the first back press offers the rating dialog
        // instead of leaving.
        final boolean isRated = PreferenceManager.readBoolean(this, "IS_RATED", false);
        if (!isRated) {
            // This listener closes the dialog and finishes the activity without writing IS_RATED,
            // so a later back press offers the dialog again.
            rateAppDialog = PopupDialogs.createRateAppDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rateAppDialog.dismiss();
                    finish();
                }
            }, new PopupDialogs.OnCustomClickListener() {
                @Override
                public void onClick(View view, float rating) {
                    // The float rating is widened to double here, so 5.0 opens the store page,
                    // while 4.5 only shows the rate_app_message toast.
                    if (rating >= 4.8) { // Custom Threshold.
                        openPlayStorePage();
                    } else {
                        Toast.makeText(MainActivity.this, getString(R.string.rate_app_message), Toast.LENGTH_LONG).show();
                    }
                    // Written in both branches, so any submitted rating, high or low, stops the
                    // dialog and switches back presses to the double-press exit.
                    PreferenceManager.writeBoolean(MainActivity.this, "IS_RATED", true);
                    rateAppDialog.dismiss();
                }
            });
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            // A no-argument Handler posts to the calling thread's looper, here the main thread, so
            // the reset runs there after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvResume:
                startActivity(new Intent(this, ViewPagerActivity.class));
                break;
            case R.id.tvAudioQuran:
                if (checkInternet(this))
                    startActivity(new Intent(this, AudioActivity.class));
                else
                    Toast.makeText(this, R.string.internet_required, Toast.LENGTH_LONG).show();
                break;
            case R.id.tvParaIndex:
                startActivity(new Intent(this, ParaActivity.class));
                break;
            case R.id.tvSurahIndex:
                startActivity(new Intent(this, SurhaActivity.class));
                break;
            case R.id.tvQiblaDirection:
                startActivity(new Intent(this, QiblaDirectionActivity.class));
                break;
            case R.id.tvShareQuran:
                shareOrInvite();
                break;
            default:
        }
    }

    private void setFont(TextView view) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/font_5.ttf");
        view.setTypeface(typeface);
    }

    /**
     * Returns false when there is no active network (null NetworkInfo), and true when it is
     * connected or still connecting.
     */
    public boolean checkInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void shareOrInvite() {
        String packageName = getPackageName();
        // The text is the invitation message, a blank line, download_from plus ":" and a newline,
        // then the store URL ending in this package name.
        ShareCompat.IntentBuilder.from(this)
                .setText(getString(R.string.invitation_message) +
                        "\n\n" + getString(R.string.download_from) + ":\n" +
                        "https://play.google.com/store/apps/details?id=" + packageName)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.share) + " " + getString(R.string.app_name))
                .startChooser();
    }

    private void openPlayStorePage() {
        String packageName = getPackageName();
        // Hands the https store URL to ACTION_VIEW, so whichever installed app handles that link
        // opens it.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
