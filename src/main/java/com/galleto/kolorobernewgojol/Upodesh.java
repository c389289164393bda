/*
 * Plays one bundled audio track on a screen with a banner ad, a preloaded interstitial ad and
 * rotating and sliding title views. onCreate first brings up the ad SDK, attaches and loads the
 * banner and starts loading the interstitial, then starts marquee and animations, and finally
 * creates the player and wires buttons and listeners. The play button flips between pause and
 * start and swaps its background image; on start, tracProgress updates the seek bar and schedules
 * itself on the handler every second until playback stops. onDestroy removes queued posts before
 * the player is released.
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

import app.listeners.UpodeshAdListener;
import app.listeners.UpodeshPreparedListener;
import app.listeners.UpodeshSeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * Listener objects are given this activity, and the fields they might read are public.
 */
public class Upodesh extends AppCompatActivity implements View.OnClickListener  {


    public Button playButton, backButton, forwardButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public static final int initialPosition = 0;
    public Handler handler;
    /**
     * The currently queued polling runnable, replaced on every tick.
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
        // Stops the track after the default back-press handling so the audio ends with the screen.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing with a null token removes every queued post, so polling ends before the player
        // is released below.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upodesh);



        AudienceNetworkAds.initialize(this);
        // The placement id comes from string resources; the banner is stored in a field rather
        // than a local.
        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner must be in the container before it loads so it has somewhere to render.
        adContainer.addView(bannerAd);


        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));

        // Load the interstitial ad in advance
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new UpodeshAdListener(this))
                        .build());




        TextView textView = (TextView) findViewById(R.id.leout);
        TextView textView1 = (TextView) findViewById(R.id.leout1);
        // Marquee scrolling in a TextView only runs while the view is selected.
        textView.setSelected(true);
        textView1.setSelected(true);
        ImageView imageView = (ImageView) findViewById(R.id.rotate);
        // Same id as textView above, so both names refer to one view that scrolls and animates.
        TextView textview2 = (TextView) findViewById(R.id.leout);

        Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateanim);
        Animation myTran = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.topanim);

        imageView.startAnimation(myanim);
        textview2.startAnimation(myTran);


        playButton = (Button) findViewById(R.id.btnPlay);
        backButton = (Button)findViewById(R.id.btnBack);
        forwardButton = (Button)findViewById(R.id.btnFor);

        // Bound to the main looper because it is created during onCreate on the UI thread.
        handler = new Handler();
        seekBar = (SeekBar) findViewById(R.id.seecbar);
        mediaPlayer = MediaPlayer.create(this, R.raw.tumertarif);

        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        mediaPlayer.setOnPreparedListener(new UpodeshPreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new UpodeshSeekListener(this));

    }




    @Override
    public void onClick(View v) {

        // Only btnPlay has a case; the other two buttons reach here and do nothing.
        switch (v.getId()) {
            case R.id.btnPlay:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);
                }
                else {
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Every start restarts the polling loop so the seek bar tracks playback again.
                    tracProgress();
                }
                break;

        }

    }

    // Updates the seek bar once a second while playback runs
    public final void tracProgress() {
        // Position is in milliseconds, so 2 minutes in sets progress to 120000.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // Cancels the earlier runnable so that only one poll is ever queued at a time.
            handler.removeCallbacks(updateSeekBar);
            updateSeekBar = new Runnable() {
                @Override
                public void run() {

                    tracProgress();
                }
            };
            // The loop stops itself: a tick after pause updates progress once and, seeing no
            // playback, posts nothing more.
            handler.postDelayed(updateSeekBar, 1000);


        }

    }




}
