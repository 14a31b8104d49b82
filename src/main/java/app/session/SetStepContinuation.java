/*
 * Continuation that holds SessionRepository.performSetStep's locals across a suspension: session
 * state, lock, pending and current values, the set being collected, the current element, key,
 * owner and loop index. On resume it records the result, marks resultBits and re-enters
 * performSetStep with itself as the continuation.
 */
package app.session;

import java.util.LinkedHashSet;
import q9.ContinuationImpl;
import sa.a_2;

public final class SetStepContinuation extends ContinuationImpl {
    public SessionState state;
    public Object pendingValue;
    public Object currentValue;
    public LinkedHashSet collected;
    public Object element;
    public String key;
    public a_2 lock;
    public SessionRepository owner;
    public int index;
    public Object result;
    public int resultBits;
    public final SessionRepository repository;

    public SetStepContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServiceException {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultBits |= Integer.MIN_VALUE;
        return this.repository.performSetStep(null, this);
    }
}
