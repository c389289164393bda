// Stand-in for the Google Mobile Ads SDK's ad request and its builder, under the names this
// project calls them by: they carry nothing.
package c.b.b.b.a;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
