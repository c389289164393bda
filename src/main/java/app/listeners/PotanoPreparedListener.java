/*
 * Handles the prepared event for a Potano's player by sizing its seek bar to the track length and
 * leaving playback paused.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Potano;

public class PotanoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Potano owner;
    public PotanoPreparedListener(Potano potano) { owner = potano; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        // Starting and then pausing at once leaves the player paused.
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.updateProgress();
    }
}
