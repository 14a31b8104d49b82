package app.editor;

import app.attachments.Disposable;
import java.io.File;

/**
 * What a DisposableEffect leaves behind to clean up. Kind 5 deletes its temporary file when the
 * effect leaves the composition; a null file is skipped.
 */
public final class CleanupHandle implements Disposable {
    public final int kind;
    public final Object target;

    public CleanupHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5: {
                File file = (File) this.target;
                if (file != null) {
                    file.delete();
                }
                return;
            }
            default:
                throw new IllegalStateException("CleanupHandle kind " + this.kind + " is created by nothing");
        }
    }
}
