// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name o0.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// As app.core.ComposeWrapper uses it (new a_2(state, 3)): the DisposableEffect lambda for the text context menu's
// view state; its result disposes nothing here.
package o0;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public a_2() {
        this(null, 0);
    }

    public a_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (a1.p0_2) () -> { };
    }
}
