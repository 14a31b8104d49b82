// Stand-in for a class of androidx.compose.ui.util (guess) (name k3.a_2; its role is read from the call sites): values only.
package k3;

public class a_2 {
    public static Object c(Object p0) { return null; }
}
