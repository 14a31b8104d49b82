// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name q9.SuspendLambda; subclasses give invoke, create and invokeSuspend).
// Built like the real one (ContinuationImpl + FunctionBase + SuspendFunction): javac rejects the real class with raw function types.
package q9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, o9.Continuation<Object> {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** create under the o9 continuation type; subclasses that can be started override it. */
    public o9.Continuation create(Object value, o9.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(ka.y.adapt(value), (o9.Continuation) o9.c_2.of(completion));
    }
}
