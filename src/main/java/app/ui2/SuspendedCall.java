/*
 * Resumption object for WorkspaceViewModel.openQuoteWizardIntent: r stores the incoming result,
 * sets the top bit of resumeLabel, calls openQuoteWizardIntent again with a null first argument
 * and this object, and returns whatever that call returns.
 */
package app.ui2;

import java.io.File;

import app.session.Attachment2;

public final class SuspendedCall extends q9.c_2 {
    public Attachment2 L$0;
    public y9.a_2 L$1;
    public File L$2;
    public Exception L$3;
    public long J$0;
    public Object result;
    public int resumeLabel;
    public final WorkspaceViewModel this$0;

    public SuspendedCall(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = workspaceViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.openQuoteWizardIntent(null, this);
    }
}
