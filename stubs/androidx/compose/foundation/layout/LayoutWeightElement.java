// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight, kept as a value.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements standin.ModifierElement {
    public final Object[] values;

    public LayoutWeightElement(float weight, boolean fill) {
        this.values = new Object[] {"weight", weight, fill};
    }
}
