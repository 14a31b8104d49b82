// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.TextClassifierHost): members as the files call them.
package u0;

public class TextClassifierHost {
    public android.content.Context context;

    public u0.FieldKind kind;

    public Object session;
}
