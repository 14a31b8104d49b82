// Stand-in for a class of androidx.compose.ui.internal (name i2.a_2; its role is read from the call sites): values only.
package i2;

public class a_2 {
    public static Object b(Object p0) { return null; }
}
