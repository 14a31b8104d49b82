// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (machine-made name d.i_2): none is
// provided by default.
package d;

public final class i_2 {
    public static final a1.j0_2 a = new a1.j0_2<Object>(() -> null);
}
