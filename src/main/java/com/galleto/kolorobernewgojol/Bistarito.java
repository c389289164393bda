/*
 * Acts as the main menu screen. Each of the thirty-three handlers B1 to B33 starts one shared
 * click sound. All but B26 open another activity; B26 opens a remote audio link instead. One
 * interstitial ad is kept in a field that loadInterstitialAd fills asynchronously. Seventeen
 * handlers show that ad first and launch their screen only from its dismissal callback, which also
 * clears the field and loads the next ad. The drawer and the toolbar menu both go through
 * onOptionsItemSelected, which opens About or starts the share, update, rate and more-apps
 * intents.
 */
package com.galleto.kolorobernewgojol;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Implementing the NavigationView listener lets onCreate register this activity itself for drawer
 * item taps.
 */
public class Bistarito extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner view looked up in onCreate; every onCreate sends it one fresh load request and
     * nothing else touches it.
     */
    public AdView adView;
    //Interstitial Ad Variable
    public InterstitialAd interstitialAd;
    /**
     * Shared click sound. It is created once in onCreate from R.raw.sound and started by every B
     * handler and by four of the five menu cases. onDestroy releases it, so it must not be started
     * after that point.
     */
    public MediaPlayer mediaPlayer;

    //Interstitial Ad
    public void loadInterstitialAd(){
        // A new request is built on each call. The method runs once from onCreate and again from
        // every dismissal callback in the gated handlers.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. The call returns at once, and interstitialAd keeps its old
        // value (null on a fresh start) until one of the two callbacks runs. So a tap made right
        // after launch takes the direct, ad-free branch.
        InterstitialAd.load(this,getResources().getString(R.string.Admove_Interstitial_placement), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError interstitialAdError) {
                // Setting null on failure sends every gated handler down its direct-launch branch.
                // Only a dismissal callback calls loadInterstitialAd again, and no dismissal can
                // happen without a held ad. So after a failed load, gated handlers keep opening
                // screens directly for the rest of this activity instance.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The loaded ad is kept until one gated handler shows it. An interstitial object
                // can be shown only once, which is why each dismissal clears the field and loads a
                // replacement.
                interstitialAd = loadedAd;
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_bistarito);

        TextView t = (TextView) findViewById(R.id.leout);
        // Selecting the TextView is what lets it scroll when its layout gives it marquee
        // ellipsizing; an unselected marquee view stays still.
        t.setSelected(true);

        // Initialization starts without waiting for its empty completion callback, and the
        // interstitial and banner requests below are sent straight after it.
        MobileAds.initialize(Bistarito.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }

                });

        //Interstitial Ad
        loadInterstitialAd();

        //Banner Ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets its own request object, separate from the one built inside
        // loadInterstitialAd.
        adView.loadAd(adRequest);

        // MediaPlayer.create returns an already prepared player, so the handlers can call start
        // directly without a prepare step. The same instance is restarted on each tap.
        mediaPlayer = MediaPlayer.create(this, R.raw.sound);

        //ToolBar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is bound to it below. This
        // also gives onCreateOptionsMenu a bar to fill.
        setSupportActionBar(toolbar);

        //Play Store link
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on the store link lets the system choose which installed app,
                // browser or store, handles the page.
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gojolapp"));
                startActivity(launchBrowser);
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle;
        // The toggle ties the toolbar's navigation icon to the drawer. The two string resources
        // are the accessibility descriptions for the open and closed states.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // As a drawer listener, the toggle updates the icon while the drawer slides.
        drawer.addDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state, which a
        // newly built toggle does not do on its own.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer taps come back to onNavigationItemSelected below, which hands them to the
        // options-menu switch.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's native resources; the instance cannot be started again
        // after this.
        mediaPlayer.release();
    }

    //Gazal Sokol
    public void B1(View view) {

        // Ad-gated navigation. With an ad held, the next screen opens only when the dismissal
        // callback fires, not here. Without one, it opens at once. B3, B5, B8, B11, B14, B17, B20,
        // B22, B25 and B27 to B33 follow the same shape with a different target.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Sokol.class);
                    startActivity(startGame);
                    // Clearing the field before reloading marks the shown ad as used. A tap made
                    // before the new load finishes therefore takes the direct branch instead of
                    // reaching the spent ad.
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            // Without a held ad, the launch happens here at tap time and nothing is reloaded.
            Intent startGame = new Intent(Bistarito.this, Sokol.class);
            startActivity(startGame);
        }

        // The sound starts at tap time in both branches, so in the ad branch it plays while the ad
        // is on screen, before the dismissal callback runs.
        mediaPlayer.start();

        //Toast Message
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    //Gazal Make
    public void B10(View view){

        // The switch has only a default branch, so every view id takes it: Make opens and the
        // sound starts, with no ad check. B2, B4, B6, B7, B9, B12, B13, B15, B16, B18, B19, B21,
        // B23 and B24 repeat this with their own targets.
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Make.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Harano
    public void B11(View view){

        // Same gated path as B1 with Harano as the target, but without the toast.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Harano.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Harano.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Boka
    public void B12(View view){
        // Ungated: Boka opens straight away whatever the view id.
        switch (view.getId()){

            // Boka keeps its own player for its track and stops it on back. That player is
            // separate from the click sound started here.
            default: Intent startGame = new Intent(Bistarito.this, Boka.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Suvo
    public void B13(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Suvo.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Ratri
    public void B14(View view){

        // Gated like B1, targeting Ratri, with no toast.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Ratri.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Ratri.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Mone
    public void B15(View view){
        // Only the default case exists, so Mone opens for any view passed in.
        switch (view.getId()) {

            default:
                Intent startGame = new Intent(Bistarito.this, Mone.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Ukti
    public void B16(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Ukti.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Student
    public void B17(View view){

        // Gated like B1, targeting Student.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Student.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Student.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Somay
    public void B18(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Somay.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Kora
    public void B19(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Kora.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Kosto
    public void B2(View view){
        // Same default-only switch as B10; Kosto opens without an ad check.
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Kosto.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }

        // The toast sits after the switch, so it shows on every call together with the launch.
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    //Gazal Day
    public void B20(View view){

        // Gated like B1, targeting Day.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Day.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Day.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Akus
    public void B21(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Akus.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Bais
    public void B22(View view){

        // Gated like B1, targeting Bais.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Bais.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Bais.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Tais
    public void B23(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Tais.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Cabbis
    public void B24(View view){
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Cabbis.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }
    }
    //Gazal Pacis
    public void B25(View view){

        // Gated like B1, targeting Pacis.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Pacis.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Pacis.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Song link
    public void B26(View view){
        // Opens a remote audio file through ACTION_VIEW instead of an in-app screen. Playback
        // depends on the network and on whichever app the system picks for the link, and no ad
        // gate applies.
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://s25.aconvert.com/convert/p3r68-cdx67/wqkgce0uor/%20%20Sample%20Artist%20Klorob%20%20%20%20Kolorob%20new%20gojol.Holy%20tune.mp3"));
        startActivity(launchBrowser);
        mediaPlayer.start();
        // LENGTH_LONG keeps this longer notice on screen longer than the short toasts used by the
        // other handlers.
        Toast.makeText(this, "গজলটি সুনতে আপনার ডাটা কানেকশন চালু লাগবে। Google Crome থেকে শুনতে পারবেন। সুবিদার্থে ডাউনলোড করে রেখে \u200dদিন।", Toast.LENGTH_LONG).show();
    }
    /**
     * B27 to B33 follow B1's gated shape, targeting Button27 through Button33 in turn, with no
     * toast.
     */
    public void B27(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button27.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button27.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    /**
     * Gated, targeting Button28.
     */
    public void B28(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button28.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button28.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    /**
     * Gated, targeting Button29.
     */
    public void B29(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button29.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button29.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Sms
    public void B3(View view){

        // Gated, targeting Sms. As in B1 and B5, the toast after the branch shows at tap time even
        // when the ad is displayed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Sms.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Sms.class);
            startActivity(startGame);
        }

        mediaPlayer.start();

        //Toast Message
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    /**
     * Gated, targeting Button30.
     */
    public void B30(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button30.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button30.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    /**
     * Gated, targeting Button31.
     */
    public void B31(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button31.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button31.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    /**
     * Gated, targeting Button32.
     */
    public void B32(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button32.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button32.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    /**
     * Gated, targeting Button33.
     */
    public void B33(View view){

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Button33.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Button33.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Balobasa
    public void B4(View view){
        // Ungated; Balobasa opens at once and the toast follows the switch.
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Balobasa.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }

        //Toast Message
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    //Gazal Kotha
    public void B5(View view){

        // Gated like B1, targeting Kotha, with the toast shown after the branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Kotha.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Kotha.class);
            startActivity(startGame);
        }

        mediaPlayer.start();

        //Toast Message
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    //Gazal Maya
    public void B6(View view){
        // Ungated; Maya opens at once, followed by the toast.
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Maya.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }

        //Toast Message
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    //Gazal Potano
    public void B7(View view){
        // Ungated; Potano opens at once, followed by the toast.
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Potano.class);
                startActivity(startGame);
                mediaPlayer.start();
                break;
        }

        //Toast Message
        Toast.makeText(this,"কলরবের সংগীত", Toast.LENGTH_SHORT).show();
    }
    //Gazal Bandutto
    public void B8(View view){

        // Gated like B1, targeting Bandutto, with no toast.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent startGame = new Intent(Bistarito.this, Bandutto.class);
                    startActivity(startGame);
                    interstitialAd = null;
                    loadInterstitialAd();
                }
            });
        } else {
            Intent startGame = new Intent(Bistarito.this, Bandutto.class);
            startActivity(startGame);
        }

        mediaPlayer.start();
    }
    //Gazal Upodesh
    public void B9(View view){
        // Ungated; Upodesh opens at once with no toast.
        switch (view.getId()){

            default: Intent startGame = new Intent(Bistarito.this, Upodesh.class);
                startActivity(startGame);
                mediaPlayer.start();
       break;
        }
    }
    /**
     * The boolean return tells the NavigationView whether to mark the item as selected. The
     * delegate returns true for every id, unknown ones included.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // nav_view lists the same menu as the action bar
        return onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear; false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Drawer and toolbar taps share this switch, so a drawer item acts only if its id matches
        // one of these cases.
        switch (item.getItemId()){

            // About is the only case that opens an in-app screen, and the only case that plays no
            // click sound.
            case R.id.about: Intent startGame = new Intent(Bistarito.this, About.class);
                startActivity(startGame);
                return true;

            // ACTION_SEND with type text/plain carries the store link in EXTRA_TEXT. The intent is
            // started without a createChooser wrapper, so the system's default resolution picks
            // the receiving app.
            case R.id.share://This is the option to share the app
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.example.gojolapp";
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(sendIntent);
                mediaPlayer.start();

                return  true;

            // Update and rate both open the same store listing as the floating button and differ
            // only by menu id.
            case R.id.update://This is the option to update the app
                Intent startUpdate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gojolapp"));
                startActivity(startUpdate);
                mediaPlayer.start();
                return  true;

            case R.id.rate://This is the option to rate the app
                Intent startRate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gojolapp"));
                startActivity(startRate);
                mediaPlayer.start();
                return  true;

            // The developer-page link lists the publisher's other apps and opens through
            // ACTION_VIEW like the others.
            case R.id.moreapps://This is the option to moreapps
                Intent startMore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio"));
                startActivity(startMore);
                mediaPlayer.start();
                return  true;

            default:
        }
        // Unmatched ids fall out of the empty default to this return. Every item is reported as
        // handled, and the superclass handler is never reached.
        return true;
    }

}
