/*
 * Runs once the Make screen's player is prepared: sizes the seek bar to the duration in
 * milliseconds (180000 for three minutes), leaves playback paused, then refreshes progress.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Make;

public class MakePreparedListener implements MediaPlayer.OnPreparedListener {
    public final Make activity;

    public MakePreparedListener(Make activity) {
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
