/*
 * Called when the Balobasa screen's player is prepared: sets the seek bar maximum to the duration
 * in milliseconds (240000 for four minutes), starts then pauses playback, and refreshes progress.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Balobasa;

public class BalobasaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Balobasa activity;
    public BalobasaPreparedListener(Balobasa activity){
        this.activity = activity;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.seekBar.setMax(activity.mediaPlayer.getDuration());
        activity.mediaPlayer.start();
        activity.mediaPlayer.pause();
        activity.updateProgress();
    }
}
