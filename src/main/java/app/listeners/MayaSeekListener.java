/*
 * Moves the owner's player to wherever the user drags the seek bar.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Maya;

public class MayaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Maya owner;
    public MayaSeekListener(Maya maya) { owner = maya; }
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
