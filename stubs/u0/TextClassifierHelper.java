// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.TextClassifierHelper): members as the files call them.
package u0;

public class TextClassifierHelper {
    public static Object contextBuilder(Object p0, Object p1) {
        return null;
    }

    public static Object prepare() {
        return null;
    }
}
