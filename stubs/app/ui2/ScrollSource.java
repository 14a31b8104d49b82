// Stand-in for the text field scroller's delta callback (made-up name app.ui2.ScrollSource, kind 12): hands each drag
// delta to the latest callback held in the state.
package app.ui2;

public final class ScrollSource implements kotlin.jvm.functions.Function1<Object, Object> {
    public final a1.k1_2 callback;
    public final int kind;

    public ScrollSource(a1.k1_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(delta);
    }
}
