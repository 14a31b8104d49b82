// Stand-in for androidx.compose.ui.ZIndexElement (real name, Kotlin-internal): Modifier.zIndex, kept as a value.
package androidx.compose.ui;

public final class ZIndexElement implements standin.ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    public ZIndexElement() {
        this(0f);
    }
}
