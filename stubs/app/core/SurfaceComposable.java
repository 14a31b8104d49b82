// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (made-up name app.core.SurfaceComposable): o7.o0_2.
package app.core;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content: LazyListScope.() -> Unit).
     */
    public static void draw(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        o7.o0_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
