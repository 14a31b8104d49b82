// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size, kept as a value.
package androidx.compose.foundation.layout;

public final class FillElement implements standin.ModifierElement {
    public final Object[] values;

    public FillElement(String direction, float fraction) {
        this.values = new Object[] {"fill", direction, fraction};
    }
}
