/*
 * Plays the bundled track R.raw.kidarun behind a play/pause button and a seek bar, with a Facebook
 * Audience Network banner and an interstitial requested in the background. onCreate sets up the
 * ads, views, player and listeners. onClick toggles playback and starts updateProgress, which
 * copies the player position into the seek bar and reposts itself on handler each second while
 * playing. onDestroy clears pending ticks before releasing the shared player.
 */
package com.galleto.kolorobernewgojol;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PacisAdListener;
import app.listeners.PacisPreparedListener;
import app.listeners.PacisSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class Pacis extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the one pending progress tick so that a new schedule can cancel the old one first.
     */
    public Runnable progressRunnable;
    public Handler handler;
    /**
     * Keeps the banner in a field, not a local, so it remains reachable after onCreate.
     */
    public AdView bannerAdView;
    public Button playButton;
    public Button backButton;
    public Button forwardButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public static final int zero = 0;
    public InterstitialAd interstitialAd;
    public final String tag = MainActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is stopped here and released later, in onDestroy.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so no queued updateProgress touches the
        // released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pacis);
        // Initializes the SDK before the ad views below are made or loaded.
        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout viewGroup = findViewById(R.id.banner_container);
        viewGroup.addView(bannerAdView);
        String test = "YOUR_TEST_DEVICE_HASH";
        AdSettings.addTestDevice(test);
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        PacisAdListener interstitialAdExtendedListener = new PacisAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdExtendedListener).build());
        ((TextView)findViewById(R.id.leout)).setSelected(true);
        ((TextView)findViewById(R.id.leout1)).setSelected(true);
        ImageView img3 = findViewById(R.id.rotate);
        TextView txt3s = findViewById(R.id.leout);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotateanim);
        Animation topAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.topanim);
        img3.startAnimation(rotateAnimation);
        txt3s.startAnimation(topAnimation);
        playButton = this.findViewById(R.id.btnPlay);
        backButton = this.findViewById(R.id.btnBack);
        forwardButton = this.findViewById(R.id.btnFor);
        // Created on the main thread, so its ticks run on the UI thread where the seek bar may be
        // updated.
        handler = new Handler();
        seekBar = this.findViewById(R.id.seecbar);
        // MediaPlayer.create returns a player already prepared for the raw resource, so onClick
        // may start it at once.
        mediaPlayer = MediaPlayer.create(this, R.raw.kidarun);
        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        mediaPlayer.setOnPreparedListener(new PacisPreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new PacisSeekListener(this));
    }

    // Syncs the seek bar with playback and repeats every second while playing.
    public final void updateProgress() {
        // Progress is in milliseconds, e.g. 65 seconds in sets progress 65000.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        // After a pause this is false at the next tick, which does a final sync without reposting.
        if (mediaPlayer.isPlaying()) {
            // Cancelling the old tick first leaves one one-second loop even when a click calls
            // this with a tick still queued.
            handler.removeCallbacks(progressRunnable);
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            };
            handler.postDelayed(progressRunnable, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPlay) {
            // Only the play button is handled. A paused player picks up from its current position.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setBackgroundResource(R.drawable.plla);
            } else {
                mediaPlayer.start();
                playButton.setBackgroundResource(R.drawable.palla1);
                // Comes after start() so isPlaying is true and the first tick is posted.
                updateProgress();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
