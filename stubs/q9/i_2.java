// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (machine-made name q9.i_2; p = create, r = invokeSuspend, i = context).
// Built like the real one (ContinuationImpl + FunctionBase + SuspendFunction) because javac rejects the real class (FunctionBase<Object>)
// together with the raw y9 function types its subclasses implement.
// Subclasses also implement a y9 function type; invoke and create from real kotlinx.coroutines hand on to those names.
package q9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, o9.Continuation<Object> {
    private final int arity;

    /** The context under the o9 name. */
    public final o9.h_2 i;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
        this.i = completion == null ? null : o9.h_2.of(completion.getContext());
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    /** create(value, completion); lambdas that take no value leave it as it is. */
    public o9.c_2 p(Object value, o9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return p(ka.y.adapt(value), o9.c_2.of(completion));
    }

    /** A lambda with only a continuation starts by running its invoke (k) once resumed. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Continuation completion) {
        if (!(this instanceof y9.c_2)) {
            return super.create(completion);
        }
        final y9.c_2 block = (y9.c_2) this;
        return new c_2(completion) {
            private int label;

            @Override
            public Object r(Object result) {
                if (label == 0) {
                    label = 1;
                    k9.a_2.e(result);
                    return block.k(o9.c_2.of(this));
                }
                label = 2;
                k9.a_2.e(result);
                return result;
            }
        };
    }

    public Object invoke(Object continuation) {
        return ((y9.c_2) this).k(o9.c_2.of((Continuation<?>) continuation));
    }

    public Object invoke(Object first, Object continuation) {
        return ((y9.e_2) this).f(ka.y.adapt(first), o9.c_2.of((Continuation<?>) continuation));
    }

    public Object invoke(Object first, Object second, Object continuation) {
        return ((y9.f_2) this).d(ka.y.adapt(first), second, o9.c_2.of((Continuation<?>) continuation));
    }
}
