// Stand-in for androidx.compose.ui.text.AnnotatedString (machine-made name w2.g_2): i = text, h = annotations.
package w2;

import java.util.List;

public class g_2 extends app.text.TextAnnotated {
    public final String i;
    public final List h;

    @SuppressWarnings("unchecked")
    public g_2(String text, List annotations) {
        super(text, annotations);
        this.i = this.text;
        this.h = annotations;
    }

    /** flatMapAnnotations(transform): the stand-in keeps no span styles, so the text stays as it is. */
    public g_2 b(Object transform) {
        return this;
    }

    public g_2(String text) {
        this(text, null);
    }
}
