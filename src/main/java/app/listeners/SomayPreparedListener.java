/*
 * Called when the Somay screen's player is prepared: the seek bar's maximum becomes the duration
 * in milliseconds (90000 for ninety seconds), playback is started then paused, and progress is
 * refreshed.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Somay;

public class SomayPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Somay activity;

    public SomayPreparedListener(Somay activity) {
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
