// Stand-in for androidx.compose.foundation.ScrollState (machine-made name v.k1_2): the scroll position and its maximum
// (no layout, so nothing can be scrolled: the maximum stays 0).
package v;

public class k1_2 {
    /** value. */
    public final a1.r1_2 a;
    /** maxValue. */
    public final a1.r1_2 d = new a1.r1_2(0);

    public k1_2(int initial) {
        this.a = new a1.r1_2(initial);
    }
}
