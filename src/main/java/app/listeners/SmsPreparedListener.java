/*
 * Handles the prepared event for an Sms's player by sizing its seek bar to the track length and
 * leaving playback paused.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Sms;

public class SmsPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Sms owner;
    public SmsPreparedListener(Sms sms) { owner = sms; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        // Starting and then pausing at once leaves the player paused.
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.updateProgress();
    }
}
