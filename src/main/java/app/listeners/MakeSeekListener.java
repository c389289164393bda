/*
 * Seeks the Make screen's player to the position the user drags a seek bar to, taking progress as
 * milliseconds.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Make;

public class MakeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Make activity;

    public MakeSeekListener(Make activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls from code report fromUser false and are ignored, so progress refreshes
        // never cause a seek.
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
