// Stand-in for made-up alias (androidx.compose.foundation.text TextClassifier host) (machine-made name u0.TextClassifierHost): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class TextClassifierHost {
    public android.content.Context context;

    public u0.FieldKind kind;

    public Object session;
}
