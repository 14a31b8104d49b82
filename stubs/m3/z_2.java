// Stand-in for androidx.compose.ui.window.PopupProperties (machine-made name m3.z_2): kept as values.
package m3;

public final class z_2 {
    public final boolean a;
    public final a0_2 b;
    public final boolean c;

    public z_2(boolean focusable, a0_2 securePolicy, boolean clippingEnabled) {
        this.a = focusable;
        this.b = securePolicy;
        this.c = clippingEnabled;
    }
}
