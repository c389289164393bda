/*
 * Drives the Bistarito activity under Robolectric and checks its toolbar, drawer, buttons, options
 * menu and drawer items by reading the intent each click starts. Every test starts from a fresh
 * activity built through setup(). click() finds a view by its text anywhere under the drawer
 * layout, and nextStarted() takes one launch off the shadow's queue. The ad-gated test depends on
 * interstitial loads and dismissals being posted to the main looper, so it idles the looper to let
 * them land.
 */
package com.galleto.kolorobernewgojol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The menu, its buttons, links and screens. */
@RunWith(RobolectricTestRunner.class)
public class BistaritoTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.gojolapp";
    private Bistarito menu;

    @Before
    public void openMenu() {
        // Any data source the activity sets reports a 100 ms duration and no preparation delay, so
        // its MediaPlayer can prepare and play in the test.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(100, 0));
        menu = Robolectric.buildActivity(Bistarito.class).setup().get();
    }

    private void click(String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings of a view's text, so the next
        // check demands exactly one match and names the word on failure; a label contained in
        // another label would fail here.
        menu.findViewById(R.id.drawer_layout).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        assertTrue(found.get(0).performClick());
    }

    private Intent nextStarted() {
        // The intent is removed from the queue when read, and null comes back when nothing was
        // started.
        return shadowOf(menu).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void opensWithToolbarDrawerAndMenu() {
        Toolbar toolbar = menu.findViewById(R.id.toolbar);
        assertNotNull(menu.getSupportActionBar());
        // The description flips once the drawer is open, which shows the toolbar's navigation
        // button is bound to this drawer; openDrawer with false skips the animation, so the change
        // is immediate.
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
        ((DrawerLayout) menu.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription());

        NavigationView nav = menu.findViewById(R.id.nav_view);
        assertEquals(5, nav.getMenu().size());
        assertNotNull(menu.findViewById(R.id.adView));
    }

    @Test
    public void directButtonOpensItsScreenAndClicks() {
        click("Kosto");
        assertOpens(Kosto.class);
        // The same click also starts the menu's mediaPlayer.
        assertTrue(menu.mediaPlayer.isPlaying());
    }

    @Test
    public void adGatedButtonWaitsForLoadedInterstitial() {
        InterstitialAd loaded = menu.interstitialAd;
        assertNotNull(loaded);
        click("Sokol");
        // The interstitial only posts its dismissal, so nothing has started until the main looper
        // idles; after that the dismissal opens Sokol and a different interstitial object is in
        // the field.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(Sokol.class);
        assertNotNull(menu.interstitialAd);
        assertNotSame(loaded, menu.interstitialAd);

        // With no interstitial the button opens its screen at once.
        menu.interstitialAd = null;
        click("Button33");
        assertOpens(Button33.class);
    }

    @Test
    public void songLinkOpensTheWebWithLongToast() {
        click("Song link");
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Spaces in the file name appear percent-encoded as %20 in the data string.
        assertTrue(view.getDataString().endsWith("Kolorob%20new%20gojol.Holy%20tune.mp3"));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void linksOpenStorePagesAndShare() {
        menu.findViewById(R.id.fab).performClick();
        assertEquals(STORE, nextStarted().getDataString());
        shadowOf(menu).clickMenuItem(R.id.update);
        assertEquals(STORE, nextStarted().getDataString());
        shadowOf(menu).clickMenuItem(R.id.rate);
        assertEquals(STORE, nextStarted().getDataString());
        shadowOf(menu).clickMenuItem(R.id.moreapps);
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        shadowOf(menu).clickMenuItem(R.id.share);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutOpensFromMenuAndDrawer() {
        shadowOf(menu).clickMenuItem(R.id.about);
        assertOpens(About.class);
        NavigationView nav = menu.findViewById(R.id.nav_view);
        // Calls the drawer's listener directly, giving the same About launch as the options menu
        // item.
        menu.onNavigationItemSelected(nav.getMenu().findItem(R.id.about));
        assertOpens(About.class);
    }

    @Test
    public void biutton26Opens() {
        Biutton26 screen = Robolectric.buildActivity(Biutton26.class).setup().get();
        assertNotNull(screen.findViewById(android.R.id.content));
    }
}
