/*
 * Holds the values WorkspaceViewModel.loadValue keeps across a suspension. On resume, r stores the
 * result, sets the top bit of label and calls loadValue again with this object.
 */
package app.ui2;

public final class ResultContinuation extends q9.c_2 {
    public String savedKey;
    public String savedValue;
    public long savedLong;
    public Object result;
    public int label;
    public final WorkspaceViewModel owner;

    public ResultContinuation(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadValue(null, null, this);
    }
}
