// Stand-in for a Compose foundation text-field pointer-input suspend lambda (machine-made name j0.e0_2): the gesture loop
// that moves the field's selection (j0.b1_2) as pointers drag. No pointer events arrive in the stand-in, so it ends at once.
package j0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class e0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object scope;
    public final b1_2 manager;
    public final int kind;

    public e0_2(Object scope, b1_2 manager, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new e0_2(scope, manager, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((e0_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
