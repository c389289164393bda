/*
 * Plays one bundled audio track with a play/pause button and a seek bar, and animates a rotating
 * image and a sliding label. The bar's maximum is set to the track duration, so bar progress
 * equals player position in milliseconds. updateProgress pushes that position to the bar once a
 * second while audio plays, and user drags seek the player. onDestroy clears the handler before it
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Harano extends AppCompatActivity implements View.OnClickListener {

    public static final int initialPosition = 0;
    public MediaPlayer mediaPlayer;
    public Button playButton, backButton,forwardButton;
    public SeekBar seekBar;
    public Handler handler;
    /**
     * The queued tick, replaced on each updateProgress call during playback.
     */
    public Runnable progressRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harano);

        TextView textView1= (TextView) findViewById(R.id.leout);
        TextView textView= (TextView) findViewById(R.id.leout1);
        // Marquee-ellipsized labels scroll only while selected.
        textView.setSelected(true);
        textView1.setSelected(true);
        final ImageView imageView= (ImageView) findViewById(R.id.rotate);
        // Looks up R.id.leout again, which is the label held in textView1.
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
        // Everything below dereferences this player, so the raw resource must open; create returns
        // null when it cannot.
        mediaPlayer = MediaPlayer.create(this, R.raw.tumername);

        forwardButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Duration in ms becomes the bar's max; for a 200000 ms track, progress 50000 is
                // one quarter of the way.
                seekBar.setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                // The start/pause pair leaves playback stopped, so the following updateProgress
                // draws the position and schedules nothing.
                mediaPlayer.pause();
                updateProgress();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores the setProgress calls made by updateProgress, whose fromUser is false,
                // so only drags seek.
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
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()){
            // Removes the tick that is still queued, so that two calls during playback do not run
            // two parallel chains.
            handler.removeCallbacks(progressRunnable);
            progressRunnable= new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            };
            // Posts the next tick one second out; a tick that sees the player stopped does not
            // post again.
            handler.postDelayed(progressRunnable, 1000);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnPlay:{
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    playButton.setBackgroundResource(R.drawable.plla);
                }else{
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.palla1);
                    // Starts a new tick chain, since the previous one ended when playback paused.
                    updateProgress();
                }
                break;
            }

        }
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // Releasing comes after clearing ticks; a tick that ran later would call the released
        // player.
        mediaPlayer.release();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
