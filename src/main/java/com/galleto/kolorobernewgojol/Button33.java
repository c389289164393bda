/*
 * Plays one bundled audio track on a screen that also starts the Mobile Ads SDK, loads a banner,
 * and runs a rotate animation and a slide-in animation. onCreate connects the play button, the
 * seek bar and the player. The seek bar's maximum is set to the track duration, so its progress is
 * a position in milliseconds. updateProgress copies the player position into the bar and, while
 * audio plays, reposts itself on the handler every second; drags on the bar seek the player.
 * onDestroy clears the handler queue before it releases the player.
 */
package com.galleto.kolorobernewgojol;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class Button33 extends AppCompatActivity implements View.OnClickListener {

    public static final int initialPosition = 0;
    public MediaPlayer mediaPlayer;
    public Button playButton, backButton,forwardButton;
    public SeekBar seekBar;
    /**
     * Main-thread handler that runs the once-a-second progress ticks; onDestroy empties its whole
     * queue.
     */
    public Handler handler;
    /**
     * Holds the tick posted most recently, so updateProgress can cancel it before it posts the
     * next one.
     */
    public Runnable progressRunnable;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button33);
        // initialize the ads SDK and log each adapter's status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // log the status of each adapter.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integral value from status.getLatency(); any other type makes
                    // String.format throw inside this callback.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass,
                            status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // load the banner ad.
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);



        TextView textView1= (TextView) findViewById(R.id.leout);
        TextView textView= (TextView) findViewById(R.id.leout1);
        // A TextView must be selected before a marquee-ellipsized label scrolls, so both labels
        // are selected here.
        textView.setSelected(true);
        textView1.setSelected(true);
        final ImageView imageView= (ImageView) findViewById(R.id.rotate);
        // R.id.leout is the same id that textView1 uses, so this is the same view, and the
        // slide-in runs on a label that is already selected.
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
        // create returns a player that can be started, or null when the raw resource cannot be
        // opened; every later call in this class assumes a non-null player.
        mediaPlayer = MediaPlayer.create(this, R.raw.talaalbadrualayna);

        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Max equals the duration in ms, so for a 180000 ms track the bar runs from 0 to
                // 180000, and position 90000 sits at its midpoint.
                seekBar.setMax(mediaPlayer.getDuration());
                // Starting and then pausing leaves the player paused, so the updateProgress call
                // below draws the position once and schedules no tick.
                mediaPlayer.start();
                mediaPlayer.pause();
                updateProgress();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only touch drags seek the player; the setProgress calls made by updateProgress
                // arrive with fromUser false, so they never feed back into seekTo.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
    public final void updateProgress(){
        // The position is in ms on the same scale as the bar's max; at 65000 ms of a 180000 ms
        // track the thumb sits about 36% along.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()){
            // Removing the queued tick first means that a second call during playback replaces the
            // pending tick instead of adding a parallel chain.
            handler.removeCallbacks(progressRunnable);
            progressRunnable= new Runnable() {
                @Override
                public void run() {
                   updateProgress();
                }
            };
            // Reposts after 1000 ms; once the player is paused or finished, isPlaying is false at
            // the next tick, and the chain ends without a new post.
            handler.postDelayed(progressRunnable, 1000);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnPlay:{
                // The choice is made on the player's live state, not a stored flag, and the button
                // background is swapped to match.
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);
                }else{
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Restarts the tick chain, which ended when playback last paused.
                    updateProgress();
                }
                break;
            }

        }
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, so playback stops at once
        // instead of waiting for onDestroy.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending tick; this must come before release, or a late tick
        // would call getCurrentPosition on a released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
