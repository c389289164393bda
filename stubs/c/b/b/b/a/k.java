// Stand-in for the Google Mobile Ads SDK's load error, under the name this project calls it by:
// this stand-in's loads never fail, so it carries nothing.
package c.b.b.b.a;

public class k {
}
