// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid (made-up name app.core.LazyGrids): the
// stand-in tree measures nothing, so a grid has no cells to place its items in and shows none.
package app.core;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void lazyGrid(Object modifier, Object state, e0.c_2 items, Object contentPadding, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Object verticalArrangement, Object horizontalArrangement,
            Object onBack, Object composer, int changed, int changed1) {
    }
}
