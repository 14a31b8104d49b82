/*
 * Holds the suspended state of WorkspaceViewModel.fetchStaffAvatar in L$0, J$0 and label; resuming
 * stores the result, sets the top bit of label, and re-enters fetchStaffAvatar with null arguments
 * and this object.
 */
package app.ui2;

public final class FetchStaffAvatarContinuation extends q9.c_2 {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final WorkspaceViewModel this$0;

    public FetchStaffAvatarContinuation(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = workspaceViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStaffAvatar(null, null, this);
    }
}
