/*
 * Plays a single bundled audio track behind a play/pause button and a seek bar, with a rotating
 * image, an animated title, a banner ad and an interstitial ad on the same screen. onCreate sets
 * up the views, ads and player and hands this activity to listener objects for the interstitial,
 * the player and the seek bar. The handler, player and seek bar are shared: play starts a
 * one-second progress loop, and onDestroy cancels that loop before the player is freed.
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

import app.listeners.SmsAdListener;
import app.listeners.SmsPreparedListener;
import app.listeners.SmsSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class Sms extends AppCompatActivity implements View.OnClickListener {
    public Button playButton,backButton, forwardButton;
    public MediaPlayer mediaPlayer;
    public static final int initialPosition = 0;
    public SeekBar seekBar;
    public Handler handler;
    public Runnable progressRunnable;
    public final String tag = MainActivity.class.getSimpleName();

    /**
     * The superclass finishes the activity first, then the track is stopped so sound does not
     * outlive the screen; the player itself is freed in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes all pending callbacks, so no progress tick can run against the
        // player once it is released below.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);
        AudienceNetworkAds.initialize(this);



        //code of banner ad start
        AdView bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        bannerAd.loadAd();
        //code of banner ad end

        //code of interstitial ad start
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        SmsAdListener interstitialAdListener = new SmsAdListener(this);
        // The load runs asynchronously and reports its result to the listener that was given this
        // activity.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        //code of interstitial ad end
        ((TextView)findViewById(R.id.leout)).setSelected(true);
        ((TextView)findViewById(R.id.leout1)).setSelected(true);
        //HOOKS
        final ImageView rotate = (ImageView) findViewById(R.id.rotate);
        final TextView leout = (TextView) findViewById(R.id.leout);

        //ANIMAtions
        Animation rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateanim);
        rotate.startAnimation(rotateAnim);


        Animation topAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.topanim);
        leout.startAnimation(topAnim);

        //finding id
        playButton =  findViewById(R.id.btnPlay);
        backButton = findViewById(R.id.btnBack);
        forwardButton =  findViewById(R.id.btnFor);

        // Built on the main thread, so the progress ticks it runs may update the seek bar
        // directly.
        handler = new Handler();

        //SeekBar
        seekBar = findViewById(R.id.seecbar);


        //Prepare mediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.tumi);


        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new SmsPreparedListener(this));
        //Seek bar listener
        seekBar.setOnSeekBarChangeListener(new SmsSeekListener(this));
    }

    /**
     * Sets the seek bar to the current position in milliseconds and, only while the track plays,
     * reposts itself after one second; the old runnable is removed first so resuming while a tick
     * is queued still leaves one loop. Example: at 4000 ms the bar reads 4000 and the next tick
     * arrives near 5000; once paused, nothing is reposted and the loop stops.
     */
    public final void updateProgress(){
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if(mediaPlayer.isPlaying()){
            handler.removeCallbacks(progressRunnable);
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            };
            handler.postDelayed(progressRunnable,1000);
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btnPlay){
            // Whether this press pauses or resumes follows the player's own state; resuming also
            // restarts the progress loop.
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                playButton.setBackgroundResource(R.drawable.plla);
            } else {
                mediaPlayer.start();
                playButton.setBackgroundResource(R.drawable.palla1);
                updateProgress();
            }
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
