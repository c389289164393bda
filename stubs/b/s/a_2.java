// Stand-in for the Google Mobile Ads SDK's initializer, under the name this project calls it by:
// reports itself as the one ready adapter; nothing is fetched.
package b.s;

import android.content.Context;

import c.b.b.b.a.v.b_2;
import c.b.b.b.a.v.c_2;

import java.util.Collections;

public class a_2 {

    public static void k(Context context, c_2 listener) {
        c.b.b.b.a.v.a_2 adapter = new c.b.b.b.a.v.a_2("Stand-in adapter; nothing is fetched.", 0);
        listener.a(new b_2(Collections.singletonMap(a_2.class.getName(), adapter)));
    }
}
