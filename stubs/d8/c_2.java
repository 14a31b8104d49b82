// Stand-in for a merged group of Compose suspend lambdas (machine-made name d8.c_2; kind 4 is app.attachments.ActionTask
// state 14's, kind 14 app.ui2.ActionTask kind 17's, kind 6 the text cursor blink). The cursor blink only animates the
// drawn cursor's alpha, and the stand-in tree draws nothing, so kind 6 ends at once; nothing creates those ActionTask
// kinds, and kinds 4 and 14, like the other kinds, have no body and throw.
package d8;

public class c_2 implements y9.e_2 {
    public final Object captured;
    public final int kind;

    /** The arity-2 lambda (kind 2), launched beside a receive and cancelled once it is done: it has nothing to do here. */
    public c_2(int arity, kotlin.coroutines.Continuation completion) {
        this(null, completion, 2);
    }

    public c_2(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind == 6 || kind == 2) {
            return k9.a0_2.a;
        }
        throw new UnsupportedOperationException("d8.c_2 kind " + kind + " has no body: nothing in the app creates it");
    }
}
