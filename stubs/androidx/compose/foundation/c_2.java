// Stand-in for androidx.compose.foundation.IndicationKt (machine-made name c_2): LocalIndication (no ripple or
// highlight is drawn here, so nothing is provided by default).
package androidx.compose.foundation;

public final class c_2 {
    public static final a1.j0_2 a = new a1.j0_2<Object>(() -> null);
}
