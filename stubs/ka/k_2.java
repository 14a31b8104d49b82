// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (machine-made name ka.k_2): u = initCancellability,
// w = invokeOnCancellation, t = getResult, y = isActive, j = resumeWith (a k9.l_2 failure resumes with its exception).
package ka;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }

    public boolean y() {
        return isActive();
    }

    public void j(Object result) {
        resumeWith(result instanceof k9.l_2 ? kotlin.ResultKt.createFailure(((k9.l_2) result).a) : result);
    }
}
