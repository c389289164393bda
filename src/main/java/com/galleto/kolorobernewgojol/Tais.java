/*
 * Plays one bundled audio track on a screen that also shows a banner ad, preloads an interstitial
 * ad and animates a title and an image. onCreate sets things up in order: ad SDK and banner,
 * interstitial preload, marquee text and animations, then the player, buttons and listeners. The
 * play button toggles start and pause and swaps its background, and each start launches
 * tracProgress, which reposts itself every second through the shared handler while the player is
 * playing. onDestroy clears queued handler posts before releasing the player, so no queued poll
 * runs after release.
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

import app.listeners.TaisAdListener;
import app.listeners.TaisPreparedListener;
import app.listeners.TaisSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * Fields are public, and the ad, prepared and seek listeners are each built with this activity.
 */
public class Tais extends AppCompatActivity implements View.OnClickListener {


    public Button playButton, backButton, forwardButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public static final int initialPosition = 0;
    public Handler handler;
    /**
     * Holds the one pending poll, so tracProgress can cancel it before scheduling a replacement.
     */
    public Runnable updateSeekBar;
    public final String tag =MainActivity.class.getSimpleName();


    public AdView bannerAd;
    public InterstitialAd interstitialAd;


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the track after the default back-press handling, so audio does not keep playing
        // once the user leaves.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every queued post, so the polling runnable is dropped before the
        // player it reads is released.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tais);

        // The ad SDK is initialised before any ad view is created from it.
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to its container before loading, so it has a place in the layout
        // to render into.
        adContainer.addView(bannerAd);


        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));

        // Load the interstitial ad in advance
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new TaisAdListener(this))
                        .build());


        TextView textView = (TextView) findViewById(R.id.leout);
        TextView textView1 = (TextView) findViewById(R.id.leout1);
        // Selection is what starts marquee scrolling for a TextView whose layout asks for marquee
        // ellipsizing.
        textView.setSelected(true);
        textView1.setSelected(true);
        ImageView imageView = (ImageView) findViewById(R.id.rotate);
        // Same id as textView, so this is the same view: it both scrolls and runs the top
        // animation.
        TextView textview2 = (TextView) findViewById(R.id.leout);


        Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateanim);
        Animation myTran = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.topanim);

        imageView.startAnimation(myanim);
        textview2.startAnimation(myTran);



        playButton = (Button) findViewById(R.id.btnPlay);
        backButton = (Button)findViewById(R.id.btnBack);
        forwardButton = (Button)findViewById(R.id.btnFor);
        // A no-argument Handler binds to the main thread's looper, so the polling runnable runs
        // where the seek bar can be updated.
        handler = new Handler();
        seekBar = (SeekBar) findViewById(R.id.seecbar);
        mediaPlayer = MediaPlayer.create(this, R.raw.amraponble);
        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new TaisPreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new TaisSeekListener(this));

    }


    @Override
    public void onClick(View v) {

        // Only the play button's id has a case; clicks from the back and forward buttons leave
        // playback as it is.
        switch (v.getId()) {
            case R.id.btnPlay:
                 if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);
                }
                 else {
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Starting playback also starts the once-a-second seek bar loop.
                    tracProgress();
                }
                 break;

        }

    }

    // Updates the seek bar once a second while playback runs
    public final void tracProgress() {
        // Progress takes the player position in milliseconds, so 4.5 seconds in gives 4500.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // Cancelling the previous runnable first keeps at most one poll queued, even if this
            // is called again before the last one fires.
            handler.removeCallbacks(updateSeekBar);
            updateSeekBar = new Runnable() {
                @Override
                public void run() {
                    tracProgress();
                }
            };
            // After a pause, the next tick still sets progress once but finds the player stopped
            // and does not repost, ending the loop.
            handler.postDelayed(updateSeekBar, 1000);


        }

    }




}
