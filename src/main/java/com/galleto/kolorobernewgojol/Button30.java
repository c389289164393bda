/*
 * Plays the bundled track R.raw.jikrullah with a play/pause button and a seek bar, and shows an
 * Audience Network banner and loads an interstitial. onCreate initializes the ads SDK, adds the
 * banner to its container, requests the interstitial, starts two view animations, creates the
 * MediaPlayer and passes the prepared and seek-bar callbacks to Button30PreparedListener and
 * Button30SeekListener, each given this activity. updateProgress keeps one Runnable queued on the
 * Handler and re-posts it every 1000 ms while playing. onDestroy empties the Handler before
 * releasing the player.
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

import app.listeners.Button30AdListener;
import app.listeners.Button30PreparedListener;
import app.listeners.Button30SeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Button30 extends AppCompatActivity implements View.OnClickListener  {

    public InterstitialAd interstitialAd;
    /**
     * Holds MainActivity's simple name, not this class's.
     */
    public final String className = MainActivity.class.getSimpleName();


    /**
     * Public, like the fields below, so any holder of this activity, including the listeners made
     * in onCreate, can read them.
     */
    public Button playButton, backButton, forwardButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public Handler handler;
    public Runnable progressRunnable;
    public static final int initialPosition = 0;



    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Runs after the default back handling; the player is released later, in onDestroy.
        mediaPlayer.stop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared first so that a queued tick cannot call into the player after release.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button30);



        // Initialized before any ad view below is created or loaded.
        AudienceNetworkAds.initialize(this);

        //Banner Ad
        AdView adView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement),
                AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // The banner is created in code and added to the layout's container.
        adContainer.addView(adView);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        adView.loadAd();





        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new Button30AdListener(this);

        // The interstitial is only requested here; this method does not call show.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        TextView textView =  findViewById(R.id.leout);
        // Selected state allows marquee scrolling on a TextView set to marquee ellipsizing.
        textView.setSelected(true);

        TextView textView1 =  findViewById(R.id.leout1);
        textView1.setSelected(true);




        ImageView rotate;

        rotate = (ImageView) findViewById(R.id.rotate);


        TextView topText;

        // Same id as textView, so the top animation plays on that view.
        topText = (TextView) findViewById(R.id.leout);



        Animation rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotateanim);
        rotate.startAnimation(rotateAnim);



        Animation topAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.topanim);
        topText.startAnimation(topAnim);





        playButton = findViewById(R.id.btnPlay);
        backButton = findViewById(R.id.btnBack);
        forwardButton = findViewById(R.id.btnFor);
        handler = new Handler();



        seekBar = findViewById(R.id.seecbar);
        // MediaPlayer.create returns a player already prepared from the raw resource.
        mediaPlayer = MediaPlayer.create(this, R.raw.jikrullah);

        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // Both listeners are given this activity rather than individual fields.
        mediaPlayer.setOnPreparedListener(new Button30PreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new Button30SeekListener(this));
    }

    // Syncs the seek bar with playback and repeats every second while playing.
    public final void updateProgress() {
        // Both in milliseconds: 45000 ms into a 180000 ms track sets the thumb at a quarter.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // Dropping the old tick first keeps one pending even if onClick and the loop both call
            // in.
            handler.removeCallbacks(progressRunnable);
            progressRunnable = () -> updateProgress();
            handler.postDelayed(progressRunnable, 1000);
        }


    }


    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.btnPlay) {
            // The icon tracks the player's state: plla while paused, palla1 while playing.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setBackgroundResource(R.drawable.plla);
            } else {
                mediaPlayer.start();
                playButton.setBackgroundResource(R.drawable.palla1);
                // Restarts the tick loop, which ended on the first tick after the last pause.
                updateProgress();
            }
        }


    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
