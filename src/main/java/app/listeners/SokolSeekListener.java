/*
 * Seeks the Sokol screen's player to wherever the user drags a seek bar, reading progress as
 * milliseconds.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Sokol;

public class SokolSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Sokol activity;

    public SokolSeekListener(Sokol activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress reports fromUser false and is skipped, so updating the bar
        // never moves playback.
        if (fromUser) {
            activity.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
