// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (machine-made name m2.z1_2): c = isWindowFocused state.
package m2;

public class z1_2 implements q2_2 {
    public final a1.u1_2<Boolean> c = a1.b_2.w(Boolean.TRUE);
}
