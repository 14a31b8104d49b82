/*
 * Resumes WorkspaceViewModel.loadContext: r saves the result, marks suspendLabel and calls
 * loadContext again with this object.
 */
package app.ui2;

import app.session.AccountType;
import app.session.ServiceException;

public final class SuspendContinuation2 extends q9.c_2 {
    public long offset;
    public Object result;
    public final WorkspaceViewModel owner;
    public int suspendLabel;
    public AccountType stateHolder;

    public SuspendContinuation2(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object r(Object obj) throws ServiceException {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of suspendLabel unchanged before
        // re-entry.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.loadContext(null, this);
    }
}
