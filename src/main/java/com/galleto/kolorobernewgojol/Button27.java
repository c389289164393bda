/*
 * Plays one bundled audio track with a play/pause button and a seek bar, under an AdMob banner and
 * two view animations. onCreate does all the wiring: it starts the Mobile Ads SDK, loads the
 * banner, starts the animations, creates the MediaPlayer for R.raw.mahfuj_alom and registers the
 * click, prepared and seek-bar listeners. updateProgress and the Handler share one pending
 * Runnable, which re-posts itself every 1000 ms while the player is playing and stops once a tick
 * finds it paused. onDestroy clears the Handler before releasing the player, so no queued tick
 * reaches a released MediaPlayer.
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

public class Button27 extends AppCompatActivity implements View.OnClickListener {



    /**
     * Looked up in onCreate, and this activity is the click listener for all three; onClick acts
     * only on clicks whose view id is btnPlay.
     */
    public Button playButton, backButton, forwardButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    /**
     * The one pending progress tick; updateProgress removes the old instance before posting a new
     * one, so that path never leaves more than one queued.
     */
    public Runnable progressRunnable;
    /**
     * Created in onCreate with the no-argument constructor, so it is bound to the main thread's
     * Looper and every tick runs where the seek bar may be touched.
     */
    public Handler handler;
    public static final int initialPosition = 0;

    public AdView adView;


    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Runs after the default back handling has begun finishing the activity; the player is
        // released later, in onDestroy.
        mediaPlayer.stop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must come before release: a tick still queued would otherwise call getCurrentPosition on
        // the released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button27);

        // Called when SDK start-up completes; it writes one debug line per mediation adapter in
        // the status map.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs status.getLatency() to return an integral type; any other type
                    // throws IllegalFormatConversionException when this callback runs.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


            adView = (AdView) findViewById(R.id.adView);


        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        // The request is built with no extra settings, and the banner fills in asynchronously
        // after this call.
        adView.loadAd(request);



        TextView textView =  findViewById(R.id.leout);
        // Setting the selected state lets a TextView that the layout gives marquee ellipsizing
        // scroll its text.
        textView.setSelected(true);

        TextView textView1 =  findViewById(R.id.leout1);
        textView1.setSelected(true);




        ImageView rotate;

        rotate = (ImageView) findViewById(R.id.rotate);


        TextView topText;

        // Same id as textView above, so the top animation runs on that same view.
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
        // MediaPlayer.create returns a player already prepared from the raw resource, ready for
        // start and seekTo.
        mediaPlayer = MediaPlayer.create(this, R.raw.mahfuj_alom);

        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The bar's max is the duration in milliseconds, so a bar position is itself a
                // seekTo target; on a 240000 ms track, dragging to 60000 seeks one minute in.
                seekBar.setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                // Starting and then pausing leaves the player paused at the start, so the
                // updateProgress call below only sets the bar once and schedules no tick.
                mediaPlayer.pause();
                updateProgress();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress in updateProgress also fires this callback with fromUser false;
                // without the check every tick would seek back to the position just read.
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

    // Syncs the seek bar with playback and repeats every second while playing.
    public final void updateProgress() {
        // With max equal to the duration, a position of 90000 ms on a 180000 ms track puts the
        // thumb halfway.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            handler.removeCallbacks(progressRunnable);
            progressRunnable = () -> updateProgress();
            // Re-posting only while playing makes the loop end by itself: the first tick after a
            // pause sets the bar and posts nothing.
            handler.postDelayed(progressRunnable, 1000);
        }


    }


    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.btnPlay) {
            // Toggles on the player's own state: plla is shown while paused and palla1 while
            // playing.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setBackgroundResource(R.drawable.plla);
            } else {
                mediaPlayer.start();
                playButton.setBackgroundResource(R.drawable.palla1);
                // Starts the one-second tick loop again, since it ended when playback was last
                // paused.
                updateProgress();
            }
        }


    }

    /**
     * Empty override; changes in pointer capture are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
