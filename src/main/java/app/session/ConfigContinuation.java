/*
 * Carries the state of a suspended AccountService.clearAllSessions call across resumption.
 * invokeSuspend saves the result and sets the sign bit of label as a resume marker. It then
 * re-enters that method with this object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public ServerConfig config;
    public final AccountService owner;
    public int label;
    public int counter;
    public Object result;
    public sa.a_2 lock;
    public sa.a_2 otherLock;

    public ConfigContinuation(AccountService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAllSessions(null, this);
    }
}
