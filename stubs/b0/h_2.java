// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (machine-made name b0.h_2): kept as a value.
package b0;

public final class h_2 implements r0_2, e_2, app.alerts.Spacing {
    public final String a;
    public final float b;

    public h_2(String name, float spacing) {
        this.a = name;
        this.b = spacing;
    }
}
