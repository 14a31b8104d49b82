// Stand-in for a class of androidx.compose.ui.platform (name m2.y2_2; its role is read from the call sites): values only.
package m2;

public class y2_2 {
    public static Object a(Object p0) { return null; }
}
