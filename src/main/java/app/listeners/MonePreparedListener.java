/*
 * Once the player is prepared, sizes the owner's seek bar to the track and leaves playback paused
 * near the start.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Mone;

public class MonePreparedListener implements MediaPlayer.OnPreparedListener {
    public final Mone owner;
    public MonePreparedListener(Mone mone) { owner = mone; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // getDuration() is in milliseconds, so each seek bar step matches one millisecond of
        // playback.
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.updateProgress();
    }
}
