// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): kept as a value (width, brush,
// shape); no drawing.
package androidx.compose.foundation;

public class BorderModifierNodeElement implements standin.ModifierElement {
    public final Object[] values;

    public BorderModifierNodeElement() {
        this.values = new Object[0];
    }

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.values = new Object[] {"border", width, brush, shape};
    }
}
