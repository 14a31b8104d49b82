// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: Modifier.align in a column, kept as a value.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements standin.ModifierElement {
    public final Object[] values;

    public HorizontalAlignElement(Object alignment) {
        this.values = new Object[] {"align", alignment};
    }
}
