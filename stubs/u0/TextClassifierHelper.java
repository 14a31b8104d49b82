// Stand-in for made-up alias (androidx.compose.foundation.text TextClassifier helper) (machine-made name u0.TextClassifierHelper): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class TextClassifierHelper {
    public static Object contextBuilder(Object p0, Object p1) {
        return null;
    }

    public static Object prepare() {
        return null;
    }
}
