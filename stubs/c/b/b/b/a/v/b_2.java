// Stand-in for the Google Mobile Ads SDK's initialization status, under the name this project
// calls it by: the adapters by name.
package c.b.b.b.a.v;

import java.util.Map;

public class b_2 {
    private final Map<String, a_2> adapters;

    public b_2(Map<String, a_2> adapters) {
        this.adapters = adapters;
    }

    public Map<String, a_2> a() {
        return adapters;
    }
}
