// Stand-in for Compose foundation's collectIsPressedAsState (kind 0) / collectIsFocusedAsState (kind 1) effect (machine-made
// name z.e_2): collects the source's interactions into the Boolean state. Nothing presses or focuses in the stand-in, so no
// interaction arrives and the state keeps its false.
package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class e_2 extends SuspendLambda implements y9.Function2<Object, Object, Object> {
    public final Object source;
    public final a1.k1_2 state;
    public final int kind;

    public e_2(Object source, a1.k1_2 state, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new e_2(source, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
