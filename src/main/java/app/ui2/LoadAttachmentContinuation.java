/*
 * Continuation object for WorkspaceViewModel.loadAttachment. When r is called it stores the resume
 * value and sets the sign bit of resultFlags. It then calls loadAttachment again with a null first
 * argument and this object, and returns that call's result. The public fields stay on this object
 * between those calls.
 */
package app.ui2;

import java.io.File;

public final class LoadAttachmentContinuation extends q9.c_2 {
    public String name;
    public File file;
    public Exception error;
    public long timestamp;
    public Object result;
    public int resultFlags;

    public final WorkspaceViewModel viewModel;

    public LoadAttachmentContinuation(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.resultFlags |= 0x80000000;
        return this.viewModel.loadAttachment(null, this);
    }
}
