// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (machine-made name f5.b_2): LocalLifecycleOwner, the
// same local the UI stand-in provides.
package f5;

public final class b_2 {
    public static final a1.p3_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
