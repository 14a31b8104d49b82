/*
 * Node type carrying an h0_2 in v, whose n() returns a fixed lazy-layout prefetch-state node name.
 */
package f0;

import l2.b2_2;

public final class y0_2 extends m1.q_2 implements b2_2 {

    public h0_2 v;

    @Override
    public final Object n() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
