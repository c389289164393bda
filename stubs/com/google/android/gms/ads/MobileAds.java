// Stand-in for the Google Mobile Ads SDK's MobileAds initializer: reports itself as the one ready
// adapter; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus adapter = new AdapterStatus("Stand-in adapter; nothing is fetched.", 0);
        listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap(MobileAds.class.getName(), adapter)));
    }
}
