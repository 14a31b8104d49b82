// Stand-in for a merged group of Compose suspend lambdas of another version (machine-made name d8.c_2; kind 4 is
// ActionTask state 14's, kind 6 the text cursor blink). The cursor blink only animates the drawn cursor's alpha, and
// the stand-in tree draws nothing, so kind 6 ends at once; the other kinds' bodies are not in this version and throw.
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
        throw new UnsupportedOperationException("not joined yet");
    }
}
