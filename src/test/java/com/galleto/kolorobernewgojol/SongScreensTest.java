/*
 * Runs two tests for each of 32 song screens; both build the screen, take its public mediaPlayer
 * field by reflection and fire the prepared listener by hand. The first checks the seek bar
 * maximum, the play button's toggle and drawable, that posted ticks keep the seek bar on the
 * player's position, that only user seeks move the player, the Facebook interstitial where a
 * screen has one, and that back finishes and stops. The second destroys a playing screen and
 * checks the player is released.
 */
package com.galleto.kolorobernewgojol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Every song screen plays, pauses, seeks, shows its Facebook interstitial, leaves on back and frees its player. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SongScreensTest {
    private static final int DURATION = 60000;

    /**
     * The {0} label uses the simple class name, so a failing run names its screen.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        for (Class<?> c : new Class<?>[] {Sokol.class, Kosto.class, Sms.class, Balobasa.class, Kotha.class,
                Maya.class, Potano.class, Bandutto.class, Upodesh.class, Make.class, Harano.class, Boka.class,
                Suvo.class, Ratri.class, Mone.class, Ukti.class, Student.class, Somay.class, Kora.class, Day.class,
                Akus.class, Bais.class, Tais.class, Cabbis.class, Pacis.class, Button27.class, Button28.class,
                Button29.class, Button30.class, Button31.class, Button32.class, Button33.class}) {
            screens.add(new Object[] {c.getSimpleName(), c});
        }
        return screens;
    }

    private final Class<? extends Activity> screen;

    public SongScreensTest(String name, Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void registerTracks() {
        // Every player the screen creates reports a 60000 ms track with no preparation delay, so
        // the 30000 and 40000 ms seeks fall inside it.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    @Test
    public void playsPausesSeeksAndLeaves() throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // getField only finds public fields, so each screen must expose mediaPlayer publicly or
        // the test throws.
        MediaPlayer player = (MediaPlayer) screen.getField("mediaPlayer").get(activity);
        SeekBar seekBar = activity.findViewById(R.id.seecbar);
        Button play = activity.findViewById(R.id.btnPlay);

        // The prepared listener sets the seek bar maximum to the track length, 60000, and does not
        // start playback.
        shadowOf(player).invokePreparedListener();
        assertEquals(DURATION, seekBar.getMax());
        assertFalse(player.isPlaying());

        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.palla1, shadowOf(play.getBackground()).getCreatedFromResId());
        // Advancing the clock one second moves the playing player's position to at least 1000 ms;
        // the seek bar equals it only if the screen's posted update ran in that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(seekBar.getProgress() >= 1000);
        assertEquals(player.getCurrentPosition(), seekBar.getProgress());

        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.plla, shadowOf(play.getBackground()).getCreatedFromResId());

        // A user change to 30000 seeks the player there; the paused player keeps that position, so
        // the later setProgress(40000), which reaches the listener with fromUser false, must leave
        // it at 30000.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.getCurrentPosition());
        seekBar.setProgress(40000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.getCurrentPosition());

        // show() on the Facebook interstitial calls onInterstitialDisplayed at once, and the
        // screen's listener logs under the tag MainActivity.
        if (hasFacebookInterstitial()) {
            assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                    .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
        }

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
    }

    @Test
    public void destroyWhilePlayingReleasesThePlayerAndEndsTheTicks() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        MediaPlayer player = (MediaPlayer) screen.getField("mediaPlayer").get(controller.get());
        // EMULATE makes calls the real player would refuse in its current state behave as they
        // would there instead of being ignored, so the two-second idle after destroy fails if a
        // leftover tick still touches the released player.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        shadowOf(player).invokePreparedListener();
        controller.get().findViewById(R.id.btnPlay).performClick();

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private boolean hasFacebookInterstitial() {
        try {
            return screen.getField("interstitialAd").getType() == com.facebook.ads.InterstitialAd.class;
        } catch (NoSuchFieldException none) {
            return false;
        }
    }
}
