/*
 * Handles the prepared event for a Button32's player by sizing its seek bar to the track length
 * and leaving playback paused.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Button32;

public class ButtonPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Button32 owner;
    public ButtonPreparedListener(Button32 button32) { owner = button32; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.seekBar.setMax(owner.mediaPlayer.getDuration());
        // Starting and then pausing at once leaves the player paused before updateProgress runs.
        owner.mediaPlayer.start();
        owner.mediaPlayer.pause();
        owner.updateProgress();
    }
}
