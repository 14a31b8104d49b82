// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (Kotlin-internal modifier element of
// verticalScroll/horizontalScroll): keeps its state and direction; nothing is laid out.
package androidx.compose.foundation;

public class ScrollingLayoutElement implements standin.ModifierElement {
    public final Object scrollState;
    public final boolean isVertical;

    public ScrollingLayoutElement() {
        this(null, false);
    }

    public ScrollingLayoutElement(Object scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }
}
