/*
 * Runs once the Akus screen's player is prepared: sizes the seek bar to the duration in
 * milliseconds (180000 for a three-minute track), leaves playback paused, then refreshes progress.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Akus;

public class AkusPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Akus activity;

    public AkusPreparedListener(Akus activity) {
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
