/*
 * Plays one bundled audio track under an Audience Network banner, and requests an interstitial ad
 * when the screen opens. updateProgress keeps the seek bar in step with the player, reposting
 * itself each second during playback, and the bar's range is in milliseconds. The prepared and
 * seek callbacks are separate listener objects built with this activity. onDestroy clears pending
 * ticks before it releases the player.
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

import app.listeners.DayAdListener;
import app.listeners.DayPreparedListener;
import app.listeners.DaySeekListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class Day extends AppCompatActivity implements View.OnClickListener {
    /**
     * The log tag is MainActivity's simple class name, not this class's.
     */
    public final String tag = MainActivity.class.getSimpleName();
    public static final int initialPosition = 0;
    public MediaPlayer mediaPlayer;
    public Button playButton, backButton,forwardButton;
    public SeekBar seekBar;
    public Handler handler;
    public Runnable progressRunnable;
    public com.facebook.ads.AdView adView;
    public com.facebook.ads.InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);
        // The Audience Network SDK is initialized before any ad object below is created.
        AudienceNetworkAds.initialize(this);
        //banner ad load
        adView = new
                com.facebook.ads.AdView(this, getResources().getString(R.string.Facebook_Banner_placement),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer= (LinearLayout) findViewById(R.id.banner_container);

        // The banner shows only after it is added to the layout container; adView.loadAd below
        // fills it.
        adContainer.addView(adView);

        
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        DayAdListener interstitialAdListener=new DayAdListener(this);

        // The listener goes in through the load config, so it is attached before loadAd starts the
        // request.
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig=interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);



        TextView textView1= (TextView) findViewById(R.id.leout);
        TextView textView= (TextView) findViewById(R.id.leout1);
        // Selected TextViews are the ones that run their marquee, so both labels are selected.
        textView.setSelected(true);
        textView1.setSelected(true);
        final ImageView imageView= (ImageView) findViewById(R.id.rotate);
        // R.id.leout again, so textView3 is the same label as textView1.
        final TextView textView3= (TextView) findViewById(R.id.leout);
        Animation aniRotate= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotateanim);
        Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.topanim);
        imageView.startAnimation(aniRotate);
        textView3.startAnimation(animation);




        playButton = (Button) findViewById(R.id.btnPlay);
        backButton = (Button) findViewById(R.id.btnBack);
        forwardButton= (Button) findViewById(R.id.btnFor);
        handler = new Handler();
        seekBar = (SeekBar) findViewById(R.id.seecbar);
        // The player is created ready to start, and the prepared and seek listeners below are
        // attached to it.
        mediaPlayer = MediaPlayer.create(this, R.raw.tomerbukerakho);

        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // Both listeners are constructed with this activity as their only argument.
        mediaPlayer.setOnPreparedListener(new DayPreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new DaySeekListener(this));
    }
    public final void updateProgress(){
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()){
            // Removing the previous tick before posting keeps a single self-reposting chain, even
            // when this is called again during playback.
            handler.removeCallbacks(progressRunnable);
            progressRunnable= new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            };
            // Repeats every 1000 ms; the first tick that finds playback paused or finished posts
            // nothing, and the loop ends.
            handler.postDelayed(progressRunnable, 1000);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnPlay:{
                // Toggles on the player's own state and sets the matching button background.
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);
                }else{
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Resuming playback restarts the tick chain that stopped on pause.
                    updateProgress();
                }
                break;
            }

        }
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // super.onBackPressed finishes the activity first; stop then silences playback straight
        // away.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All ticks are removed before release so that none can reach a released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
