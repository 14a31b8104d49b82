// Stand-in for a Compose foundation suspend lambda (machine-made name app.ui2.u2_2, filed in the app's package): runs a
// scroll step on a mutator state with a MutatePriority. Nothing is laid out or scrolled in the stand-in tree, so the
// step has nothing to move and ends at once.
package app.ui2;

public final class u2_2 implements y9.e_2<Object, Object, Object> {
    public final v.v0_2 priority;
    public final v.y0_2 state;
    public final Object step;
    public final Object value;

    public u2_2(v.v0_2 priority, v.y0_2 state, Object step, Object value, kotlin.coroutines.Continuation<?> completion) {
        this.priority = priority;
        this.state = state;
        this.step = step;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
