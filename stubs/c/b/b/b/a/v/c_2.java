// Stand-in for the Google Mobile Ads SDK's initialization listener, under the name this project
// calls it by.
package c.b.b.b.a.v;

public interface c_2 {

    void a(b_2 initializationStatus);
}
