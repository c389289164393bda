/*
 * Turns user drags on a Button32's seek bar into seeks of its player; the start and stop of
 * tracking are ignored.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Button32;

public class ButtonSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Button32 owner;
    public ButtonSeekListener(Button32 button32) { owner = button32; }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is false when progress is set from code, so only touches seek; progress goes to
        // seekTo, which takes milliseconds.
        if (fromUser) {
            owner.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
