/*
 * Runs once the Student screen's player is prepared: sizes the seek bar to the duration in
 * milliseconds (120000 for two minutes), leaves playback paused, then refreshes progress.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galleto.kolorobernewgojol.Student;

public class StudentPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Student activity;
    public StudentPreparedListener(Student activity){
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.seekBar.setMax(activity.mediaPlayer.getDuration());
        activity.mediaPlayer.start();
        activity.mediaPlayer.pause();
        activity.updateProgress();
    }
}
