// Stand-in for androidx.compose.ui.layout helper (made-up alias) (name j2.BoundsUtils); values only, members as the files call them.
package j2;

public class BoundsUtils {
    public static s1.QuadFloat toBounds(Object p0) { return null; }
}
