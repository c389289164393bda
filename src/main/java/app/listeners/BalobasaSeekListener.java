/*
 * Moves the Balobasa screen's player to the point the user drags a seek bar to, reading the bar's
 * progress as milliseconds.
 */
package app.listeners;

import android.widget.SeekBar;

import com.galleto.kolorobernewgojol.Balobasa;

public class BalobasaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Balobasa activity;
    public BalobasaSeekListener(Balobasa activity){
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only touches by the user seek; setProgress from code reports fromUser false, so updating
        // the bar never feeds back into the player.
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
