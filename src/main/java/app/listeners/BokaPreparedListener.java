/*
 * Once the player is prepared, sizes the owner's seek bar to the track and leaves playback paused
 * near the start.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Boka;

public class BokaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Boka owner;
    public BokaPreparedListener(Boka boka) { owner = boka; }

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
