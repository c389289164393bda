/*
 * Plays one bundled audio track alongside a banner ad, a preloaded interstitial ad and animated
 * title and image views. onCreate runs the setup: ad SDK init and banner load, interstitial
 * preload with its listener, marquee and animations, then the player, buttons and listeners.
 * Pressing play either pauses or starts the track and changes the button background; each start
 * calls tracProgress, which keeps reposting itself through the shared handler once a second for as
 * long as the player reports it is playing. onDestroy clears queued handler posts and then
 * releases the player.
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

import app.listeners.UktiAdListener;
import app.listeners.UktiPreparedListener;
import app.listeners.UktiSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * The interstitial, prepared and seek listeners each receive this activity and may reach its
 * public fields.
 */
public class Ukti extends AppCompatActivity implements View.OnClickListener
{


    public Button playButton, backButton, forwardButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public static final int initialPosition = 0;
    public Handler handler;
    /**
     * Keeps a reference to the queued poll so it can be removed before a new one is posted.
     */
    public Runnable updateSeekBar;
    public final String tag =MainActivity.class.getSimpleName();


    public InterstitialAd interstitialAd;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the track after the default back-press handling, so audio does not keep playing
        // after leaving.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks before release stops a queued poll from reading the player after
        // it is freed.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ukti);




        AudienceNetworkAds.initialize(this);
        // The banner lives only in a local here; the container holds it once added.
        AdView bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Added to the layout first, then loaded below.
        adContainer.addView(bannerAd);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));

        // Load the interstitial ad in advance
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new UktiAdListener(this))
                        .build());




        TextView textView = (TextView) findViewById(R.id.leout);
        TextView textView1 = (TextView) findViewById(R.id.leout1);
        // Selecting these views lets marquee ellipsizing set in the layout actually scroll.
        textView.setSelected(true);
        textView1.setSelected(true);
        ImageView imageView = (ImageView) findViewById(R.id.rotate);
        // Looks up the same id as textView, so the top animation runs on that same scrolling view.
        TextView textview2 = (TextView) findViewById(R.id.leout);


        Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateanim);
        Animation myTran = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.topanim);

        imageView.startAnimation(myanim);
        textview2.startAnimation(myTran);


        playButton = (Button) findViewById(R.id.btnPlay);
        backButton = (Button)findViewById(R.id.btnBack);
        forwardButton = (Button)findViewById(R.id.btnFor);
        // Created on the main thread, so posted runnables run on the UI thread.
        handler = new Handler();
        seekBar = (SeekBar) findViewById(R.id.seecbar);
        mediaPlayer = MediaPlayer.create(this, R.raw.sukno);
        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new UktiPreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new UktiSeekListener(this));

    }

    @Override
    public void onClick(View v) {

        // Only btnPlay is matched; back and forward clicks reach this method but change nothing.
        switch (v.getId()) {
            case R.id.btnPlay:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);
                } else {
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Kicks off seek bar polling each time playback resumes.
                    tracProgress();
                }
                break;

        }

    }



    // Updates the seek bar once a second while playback runs
    public final void tracProgress() {
        // Mirrors the player position in milliseconds; 90 seconds in sets 90000.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // Dropping the old runnable before making a new one means repeated calls never stack
            // up parallel loops.
            handler.removeCallbacks(updateSeekBar);
            updateSeekBar = new Runnable() {
                @Override
                public void run() {

                    tracProgress();
                }
            };
            // Reposts in 1000 ms; once the player is paused or finished, isPlaying is false and no
            // further post is made.
            handler.postDelayed(updateSeekBar, 1000);


        }

    }




}
