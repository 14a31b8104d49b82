/*
 * Continuation for WorkspaceViewModel.loadAccount whose fields keep that method's locals between
 * suspensions; on resume r records the result, sets label's top bit and calls loadAccount again
 * with null and this object.
 */
package app.ui2;

import java.util.List;

import app.session.Account;

public final class SuspendInvoke extends q9.c_2 {
    public Account $items;
    public List $scope;
    public long endTime;
    public Object result;
    public final WorkspaceViewModel owner;
    public long startTime;
    public UiState uiState;
    public int label;

    public SuspendInvoke(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.owner = workspaceViewModel;
    }

    @Override // q9.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, this);
    }
}
