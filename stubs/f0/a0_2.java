// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (machine-made name f0.a0_2): LazyLayout.
package f0;

public final class a0_2 {
    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). Its items are composed by its measure pass,
     * and the stand-in measures nothing, so no lazy layout can be shown: nothing in this program builds one.
     */
    public static void a(y9.a_2 itemProvider, m1.r_2 modifier, h0_2 prefetchState, Object measurePolicy, Object composer,
            int changed) {
        throw new UnsupportedOperationException("LazyLayout is not stood in (nothing is measured here)");
    }
}
