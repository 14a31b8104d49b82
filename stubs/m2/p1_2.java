// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (machine-made name m2.p1_2): the UI composition
// locals, each with a default that stands when the ComposeView provides none.
package m2;

public final class p1_2 {
    /** LocalDensity. */
    public static final a1.p3_2<Object> h = new a1.p3_2<>(() -> new standin.DensityImpl(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
    /** LocalFocusManager. */
    public static final a1.p3_2<Object> i = new a1.p3_2<>(r1.k_2::new);
    /** LocalLayoutDirection. */
    public static final a1.p3_2<Object> n = new a1.p3_2<>(() -> i3.LayoutDirection.Ltr);
    /** LocalViewConfiguration. */
    public static final a1.p3_2<Object> s = new a1.p3_2<>(n2::new);
    /** LocalWindowInfo. */
    public static final a1.p3_2<Object> t = new a1.p3_2<>(z1_2::new);
    /** LocalInspectionMode. */
    public static final a1.p3_2<Object> w = new a1.p3_2<>(() -> Boolean.FALSE);
}
