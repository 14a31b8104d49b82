// Stand-in for the inputs lambda of androidx.compose.material3.internal.AnchoredDraggableState.anchoredDrag
// (machine-made name x0.i_2): { anchors to targetValue } of the state.
package x0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    private final n_2 state;

    public i_2(n_2 state, int tag) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair<>(state.d(), state.targetValue());
    }
}
