/*
 * Moves the owner's player to wherever the user drags the seek bar.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Button30;

public class Button30SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Button30 owner;
    public Button30SeekListener(Button30 button30) { owner = button30; }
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
