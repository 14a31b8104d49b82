// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (machine-made name q9.c_2; r = invokeSuspend, i = context).
package q9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o9.Continuation<Object> {
    /** The context under the o9 name. */
    public final o9.h_2 i;

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.i = completion == null ? null : o9.h_2.of(completion.getContext());
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
