// Stand-in for androidx.compose.material3.ShapesKt (machine-made name w0.y4_2): LocalShapes and ShapeKeyTokens.value.
package w0;

import java.util.function.Function;

import standin.widgets.Ui;

/**
 * Shape tokens here are functions applied to the current Shapes.
 */
public final class y4_2 {
    public static final a1.p3_2 a = Ui.local(x4_2::new);

    @SuppressWarnings("unchecked")
    public static t1.i0_2 a(Object token, Object composer) {
        return (t1.i0_2) ((Function<x4_2, Object>) token).apply((x4_2) ((standin.CompositionComposer) composer).j(a));
    }
}
