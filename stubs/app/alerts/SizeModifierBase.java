// Stand-in for androidx.compose.foundation.layout's IntrinsicSizeModifier node base (made-up name
// app.alerts.SizeModifierBase): the constraints a subclass measures with, and its intrinsic sizes (no layout here).
package app.alerts;

public abstract class SizeModifierBase {
    public abstract int intrinsicHeight(l2.p0_2 scope, j2.n0_2 measurable, int size);

    public abstract int intrinsicWidth(l2.p0_2 scope, j2.n0_2 measurable, int size);

    public abstract long measureConstraints(j2.n0_2 measurable, long constraints);

    public abstract boolean isEnforced();
}
