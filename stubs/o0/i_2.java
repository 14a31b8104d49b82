// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name o0.i_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// As app.core.ComposeWrapper uses it: the composable body under the text context menu provider, which composes the
// content (modifier, backHandled state, content, kind).
package o0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object modifier;
    public Object state;
    public Object content;
    public int kind;

    public i_2() {
    }

    public i_2(Object modifier, Object state, Object content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
