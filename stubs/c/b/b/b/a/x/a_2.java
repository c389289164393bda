// Stand-in for the Google Mobile Ads SDK's interstitial, under the name this project calls it by:
// every load succeeds and every show is closed at once; nothing is fetched or drawn.
package c.b.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.b.a.e_2;
import c.b.b.b.a.j;

public class a_2 {
    private j fullScreenCallback;

    // The load succeeds with a new interstitial, handed over later on the main looper.
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }

    public void b(j callback) {
        fullScreenCallback = callback;
    }

    // Shown and closed at once. The dismissal is posted, and the callback is read when it runs,
    // so a callback set just after this call is the one told.
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.a();
            }
        });
    }
}
