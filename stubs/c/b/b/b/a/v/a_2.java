// Stand-in for the Google Mobile Ads SDK's adapter status, under the name this project calls it
// by: a description and a latency.
package c.b.b.b.a.v;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
