/*
 * Moves the owner's player to wherever the user drags the seek bar.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Pacis;

public class PacisSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pacis owner;
    public PacisSeekListener(Pacis pacis) { owner = pacis; }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code also fires this callback, with fromUser false. Skipping those
        // calls keeps programmatic bar updates from seeking the player.
        if (fromUser) {
            owner.mediaPlayer.seekTo(progress);
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
