/*
 * Handles the prepared event for an Upodesh's player by sizing its seek bar to the track length
 * and leaving playback paused.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Upodesh;

public class UpodeshPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Upodesh owner;
    public UpodeshPreparedListener(Upodesh upodesh) { owner = upodesh; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        // Starting and then pausing at once leaves the player paused; tracProgress is called on
        // the owner afterwards.
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.tracProgress();
    }
}
