// Stand-in for a Compose UI library class (machine-made or made-up name j2.BoundsUtils); plain value holder, members as the files call them.
package j2;

public class BoundsUtils {
    public static s1.QuadFloat toBounds(Object p0) { return null; }
}
