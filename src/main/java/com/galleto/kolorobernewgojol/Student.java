/*
 * Plays one bundled audio track behind a play/pause button and a seek bar, with a rotating image,
 * an animated title, a banner ad and an interstitial ad on screen. onCreate sets up views, ads and
 * player and hands this activity to listener objects for the interstitial, the player and the seek
 * bar. The player, handler and seek bar are shared: pressing play starts a progress loop that
 * updates the seek bar every second, and onDestroy cancels that loop before the player is freed.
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

import app.listeners.StudentAdListener;
import app.listeners.StudentPreparedListener;
import app.listeners.StudentSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class Student extends AppCompatActivity implements View.OnClickListener {
    public Button playButton,backButton, forwardButton;
    public MediaPlayer mediaPlayer;
    public static final int initialPosition = 0;
    public SeekBar seekBar;
    public Handler handler;
    public Runnable progressRunnable;
    public final String tag = MainActivity.class.getSimpleName();

    /**
     * The activity is finished by the superclass and the track stopped right after, so audio does
     * not continue once the screen is gone; freeing the player happens in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null token clears every pending callback, so no queued progress tick can call the
        // player after it is released on the next line.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student);
        AudienceNetworkAds.initialize(this);

        //code of banner ad start
        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        bannerAd.loadAd();
        //code of banner ad end

        //code of interstitial ad start
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        StudentAdListener interstitialAdListener = new StudentAdListener(this);
        // Loading runs asynchronously and reports back to the listener created with this activity.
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

        // This handler uses the main thread's looper, as it is made in onCreate, so its progress
        // ticks may update the seek bar.
        handler = new Handler();


        //SeekBar
        seekBar = findViewById(R.id.seecbar);


        //Prepare mediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.micheduniyer);


        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new StudentPreparedListener(this));
        //Seek bar listener
        seekBar.setOnSeekBarChangeListener(new StudentSeekListener(this));
    }

    /**
     * Sets the seek bar to the playback position in milliseconds and, only while playing, posts
     * itself again one second later; removing the former runnable first keeps one loop when play
     * resumes with a tick still queued. Example: at 6000 ms the bar reads 6000 and the next tick
     * comes near 7000; after a pause no tick is posted and the loop ends.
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
            // Whether the press pauses or resumes follows the player's own state; resuming
            // restarts the progress loop too.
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
