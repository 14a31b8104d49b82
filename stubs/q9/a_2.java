// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (machine-made name q9.a_2): only instanceof checks use it.
package q9;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    @SuppressWarnings("unchecked")
    public a_2(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
