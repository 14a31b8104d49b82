// Stand-in for androidx.compose.ui.unit.InlineClassHelperKt (name i3.i_2); values only, members as the files call them.
package i3;

public class i_2 {
    public static Object a(Object p0) { return null; }
}
