/*
 * Moves the Somay screen's player to the point a user drags a seek bar to, with progress read as
 * milliseconds.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Somay;

public class SomaySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Somay activity;

    public SomaySeekListener(Somay activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress from code arrives with fromUser false and is ignored, so refreshing the bar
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
