/*
 * Seeks the Akus screen's player to wherever the user drags a seek bar, taking the bar's progress
 * as milliseconds.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Akus;

public class AkusSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Akus activity;

    public AkusSeekListener(Akus activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress reports fromUser false and is ignored, so refreshing the bar
        // never seeks.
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
