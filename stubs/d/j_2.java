// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (machine-made name d.j_2): none is
// provided by default, so BackHandler looks the owner up from the view tree or the context.
package d;

public final class j_2 {
    public static final a1.p3_2 a = new a1.p3_2<Object>(() -> null);
}
