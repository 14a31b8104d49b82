// Stand-in for a merged group of Compose suspend lambdas of another version (machine-made name d8.c_2; kind 4 is
// ActionTask state 14's, kind 6 the text cursor blink): its bodies are not in this version, so running it throws.
package d8;

public class c_2 implements y9.e_2 {
    public final Object captured;
    public final int kind;

    public c_2(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not joined yet");
    }
}
