// Stand-in for the scroll-by coroutine of a Compose foundation scrollable (machine-made name x.k1_2); not run by the stand-in, which does no layout.
package x;

import kotlin.coroutines.Continuation;

public final class k1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l1_2 scrollable;
    public final float from;
    public final float to;

    public k1_2(l1_2 scrollable, float from, float to, Continuation<Object> completion) {
        super(2, completion);
        this.scrollable = scrollable;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("scrolling is not laid out by the stand-in");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("scrolling is not laid out by the stand-in");
    }
}
