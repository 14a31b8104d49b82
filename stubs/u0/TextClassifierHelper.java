// Stand-in for made-up alias (androidx.compose.foundation.text TextClassifier helper) (machine-made name u0.TextClassifierHelper): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class TextClassifierHelper {
    /** TextClassificationContext.Builder(packageName, widgetType). */
    public static android.view.textclassifier.TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }

    public static Object prepare() {
        return null;
    }
}
