// Stand-in for androidx.compose.material3.internal.DraggableAnchors (machine-made name x0.c0_2): value to position.
package x0;

import java.util.Map;

public class c0_2 {
    public final Map<Object, Float> a;
    /** The same map under the name the start path uses. */
    public final Map<Object, Float> anchors;

    @SuppressWarnings("unchecked")
    public c0_2(Map<?, Float> anchors) {
        this.a = (Map<Object, Float>) anchors;
        this.anchors = this.a;
    }
}
