/*
 * Seeks the Kotha screen's player to wherever the user drags a seek bar, using the bar's progress
 * as milliseconds.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Kotha;

public class KothaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Kotha activity;

    public KothaSeekListener(Kotha activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Code-driven setProgress arrives with fromUser false and is skipped, so refreshing the
        // bar never triggers a seek.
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
