// Stand-in for androidx.compose.material3's DraggableAnchors map (machine-made name x0.c0_2): the anchor positions by value.
package x0;

import java.util.Map;

public class c0_2 {
    public final Map<?, Float> anchors;
    public Object a;

    public c0_2(Map<?, Float> anchors) {
        this.anchors = anchors;
    }
}
