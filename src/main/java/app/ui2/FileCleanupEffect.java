/*
 * Releases a prepared file when a() runs, using the mode fixed at construction. Both k1_2 states
 * are read only inside a(), so cleanup acts on whatever they hold at that moment. Mode 0 reads the
 * states as a Boolean flag and a PreparedCrewMedia; any other mode reads them as a PdfRenderer and
 * a File.
 */
package app.ui2;

import android.graphics.pdf.PdfRenderer;

import app.attachments.k1_2;
import app.attachments.p0_2;

import java.io.File;

// Mode 0 deletes the prepared media file unless the flag state is set; any other mode closes the PDF renderer and deletes its file.
public final class FileCleanupEffect implements p0_2 {
    public final int mode;
    public final k1_2 rendererState;
    public final k1_2 fileState;

    /**
     * The parameter order (state, file, mode) differs from the field order.
     */
    public FileCleanupEffect(k1_2 state, k1_2 file, int mode) {
        this.mode = mode;
        this.rendererState = state;
        this.fileState = file;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // A null flag value would throw NullPointerException on unboxing.
                if (!((Boolean) this.rendererState.getValue()).booleanValue()) {
                    PreparedCrewMedia value = (PreparedCrewMedia) this.fileState.getValue();
                    if (value != null) {
                        File file = value.file;
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
                break;
            default:
                PdfRenderer value2 = (PdfRenderer) this.rendererState.getValue();
                if (value2 != null) {
                    // Closing while holding the renderer's own lock waits for any other code that
                    // holds that lock. The renderer is closed before its file is deleted.
                    synchronized (value2) {
                        value2.close();
                    }
                }
                File pdfFile = (File) this.fileState.getValue();
                if (pdfFile != null) {
                    // The boolean result of delete is ignored, so a failed delete goes unnoticed.
                    pdfFile.delete();
                    break;
                }
                break;
        }
    }
}
