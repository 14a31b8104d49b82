/*
 * Continuation object for WorkspaceViewModel.openDocument. Its public fields stay on this object
 * between calls. When r is called it records the value it was resumed with and sets the sign bit
 * of resultFlags. It then calls openDocument again with a null first argument and this object, and
 * returns whatever that call returns.
 */
package app.ui2;

import java.io.File;
import app.session.Attachment;

public final class ImageContinuation extends q9.c_2 {
    public Attachment request;
    public y9.a_2 action;
    public File file;
    public Exception error;
    public long timestamp;
    public Object result;
    public int resultFlags;

    public final WorkspaceViewModel viewModel;

    public ImageContinuation(WorkspaceViewModel workspaceViewModel, q9.c_2 continuation) {
        super(continuation);
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.resultFlags |= 0x80000000;
        return this.viewModel.openDocument(null, this);
    }
}
