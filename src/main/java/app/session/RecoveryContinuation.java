/*
 * Holds the resume value and the state of a suspended updateRememberDevice call, and re-enters
 * that method with itself when resumed.
 */
package app.session;

import q9.ContinuationImpl;

// Coroutine state of AuthClient.updateRememberDevice.
public final class RecoveryContinuation extends ContinuationImpl {
    public boolean completed;
    public Object result;
    public int state;

    public final AuthClient owner;

    public RecoveryContinuation(AuthClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ServiceException {
        this.result = result;
        // Sets the top bit of state before re-entering.
        state |= Integer.MIN_VALUE;
        return owner.updateRememberDevice(false,this);
    }
}
