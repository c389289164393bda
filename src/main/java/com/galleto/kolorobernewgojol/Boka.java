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

import app.listeners.BokaAdListener;
import app.listeners.BokaPreparedListener;
import app.listeners.BokaSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * Player screen for R.raw.gangahiya with a seek bar. The activity is the click listener for all
 * three transport buttons.
 */
public class Boka extends AppCompatActivity implements View.OnClickListener {
    //Log tag
    public final String tag = MainActivity.class.getSimpleName();

    // To handle our seekbar
    public Button playButton;
    public Button backButton;
    public Button forwardButton;
    public SeekBar seekBar;
    public Handler handler;
    public Runnable updateRunnable;
    public MediaPlayer mediaPlayer;
    //Interstitial Ad Variable
    public InterstitialAd interstitialAd;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onBackPressed() {
        // The default back-press handling runs first, then playback is stopped so the track does
        // not go on after leaving.
        super.onBackPressed();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boka);

        //Facebook ads start
        AudienceNetworkAds.initialize(this);
        //Banner start
        AdView adView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        //Banner test start
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");
        adView.loadAd();

        //Interstitial add start
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        BokaAdListener interstitialAdListener = new BokaAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        TextView t = (TextView) findViewById(R.id.leout);
        t.setSelected(true);
        TextView f = (TextView) findViewById(R.id.leout1);
        f.setSelected(true);

        //Animation
        ImageView myImage = (ImageView) findViewById(R.id.rotate);
        TextView ex1 = (TextView) findViewById(R.id.leout);
        Animation an1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateanim);
        Animation me = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.topanim);
        myImage.startAnimation(an1);
        ex1.startAnimation(me);

        // get reference to button
        playButton = (Button) this.findViewById(R.id.btnPlay);
        backButton = (Button) this.findViewById(R.id.btnBack);
        forwardButton = (Button) this.findViewById(R.id.btnFor);
        // Created in onCreate on the main thread, so the posted updates run there and may touch
        // the seek bar.
        handler = new Handler();
        // get the reference to the seekBar
        seekBar = (SeekBar) findViewById(R.id.seecbar);
        // create the mediaPlayer from a raw resource
        mediaPlayer = MediaPlayer.create(this, R.raw.gangahiya);

        // Register our onClick Listener for the forward button
        forwardButton.setOnClickListener(this);
        // Register our onClick Listener for the back button
        backButton.setOnClickListener(this);
        // register our OnClickListener for the play button
        playButton.setOnClickListener(this);
        //setOnPreparedListener
        mediaPlayer.setOnPreparedListener(new BokaPreparedListener(this));
        //setOnSeekbarChange
        seekBar.setOnSeekBarChangeListener(new BokaSeekListener(this));
    }

    /**
     * Method to update the progress of the seekbar
     */
    public final void updateProgress() {
        // get the current position
        int currentPos = mediaPlayer.getCurrentPosition();

        // update the seekBar progress
        seekBar.setProgress(currentPos);

        // check if the media player is playing
        if (mediaPlayer.isPlaying()) {
            // Create a runnable Object
            handler.removeCallbacks(updateRunnable);
            updateRunnable = new Runnable() {
                // Each tick re-enters updateProgress, which reschedules only while playing. The
                // loop therefore ends on its own after a pause or at the track's end, and the bar
                // moves once per 1000 ms. Progress comes from getCurrentPosition in milliseconds,
                // so the bar's max must be in milliseconds too.
                @Override
                public void run() {
                    // When the media is playing
                    // call the the updateProgress() to update the
                    // progress of the seekbar based on the current
                    // media play time
                    updateProgress();
                }
            };
            // Add the updateRunnable to the handler
            // with one second delay
            handler.postDelayed(updateRunnable, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        // Only btnPlay has a case. Clicks on btnBack and btnFor reach this method and do nothing
        // here.
        switch (v.getId()) {
            case R.id.btnPlay:
                // Toggles playback. When playing, it pauses and shows plla. Otherwise it starts,
                // shows palla1 and restarts the progress loop.
                if (mediaPlayer.isPlaying()) {
                    // 1. Pause the currently playing media
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);

                } else {
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Called after start(), so isPlaying() is already true and the update loop
                    // schedules itself.
                    updateProgress();
                }

                break;

        }
    }


    public static final int defaultValue = 0;

}
