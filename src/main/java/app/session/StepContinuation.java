/*
 * Continuation that keeps SessionRepository.performStep's session state, lock and boolean flag
 * between suspensions. On resume it stores the result, marks stateBits and calls performStep again
 * with false and itself.
 */
package app.session;

import q9.ContinuationImpl;
import sa.a_2;

public final class StepContinuation extends ContinuationImpl {
    public SessionState state;
    public a_2 lock;
    public boolean flag;
    public Object result;
    public int stateBits;
    public final SessionRepository repository;

    public StepContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.performStep(null, false, this);
    }
}
