/*
 * Handles the prepared event for a Kora's player by sizing its seek bar to the track length and
 * leaving playback paused.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Kora;

public class KoraPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Kora owner;
    public KoraPreparedListener(Kora kora) { owner = kora; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        // Starting and then pausing at once leaves the player paused before updateProgress runs.
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.updateProgress();
    }
}
