// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (machine-made name b0.b2_2).
package b0;

import java.util.WeakHashMap;

public final class b2_2 {
    /** The holder per view. */
    public static final WeakHashMap v = new WeakHashMap();
    static final b2_2 w = new b2_2();

    /** ime insets. */
    public final b_2 c = new b_2("ime");
    /** How many users installed the insets listener. */
    public int t;
    public final v0_2 u = new v0_2(this);
}
