/*
 * Handles the prepared event for a Sokol's player by sizing its seek bar to the track length and
 * leaving playback paused.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Sokol;

public class SokolPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Sokol owner;

    public SokolPreparedListener(Sokol owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        // Starting and then pausing at once leaves the player paused before updateProgress runs.
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.updateProgress();
    }
}
