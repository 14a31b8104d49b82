/*
 * Hands a fixed PDF byte array to Android's print framework. onLayout reports one document named
 * fileName, with content type 0 (CONTENT_TYPE_DOCUMENT) and no page count, and onWrite then copies
 * all bytes into the given descriptor. Both methods check cancellation first, and onWrite checks
 * it again after writing.
 */
package app.ui2;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final byte[] bytes;
    public final String fileName;

    public PdfPrintAdapter(byte[] bytes, String name) {
        z9.j_2.f(bytes, "bytes");
        z9.j_2.f(name, "name");
        this.bytes = bytes;
        this.fileName = name;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            if (layoutResultCallback != null) {
                layoutResultCallback.onLayoutCancelled();
                return;
            }
            return;
        }
        if (layoutResultCallback != null) {
            // Passing true as the changed flag reports that the layout changed, so the framework
            // proceeds to request a write.
            layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(this.fileName).setContentType(0).build(), true);
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Object result;
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            if (writeResultCallback != null) {
                writeResultCallback.onWriteCancelled();
                return;
            }
            return;
        }
        try {
            // The requested page ranges are ignored: the whole array is always written, and
            // success reports ALL_PAGES.
            z9.j_2.c(parcelFileDescriptor);
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            try {
                fileOutputStream.write(this.bytes);
            } catch (Throwable error) {
                // On a write error, o7.w7_2.a receives the stream and the error before the error
                // is rethrown to the outer catch.
                o7.w7_2.a(fileOutputStream, error);
                throw error;
            }
            fileOutputStream.close();
            result = k9.a0_2.a;
        } catch (Throwable failure) {
            // Any throwable from opening, writing or closing is turned into result instead of
            // propagating out of onWrite.
            result = k9.a_2.b(failure);
        }
        if (!(result instanceof k9.l_2)) {
            k9.a0_2 unit = (k9.a0_2) result;
            // A cancel that arrives while writing is reported as cancelled rather than finished,
            // even though the bytes were already written.
            if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                if (writeResultCallback != null) {
                    writeResultCallback.onWriteCancelled();
                    return;
                }
                return;
            }
            if (writeResultCallback != null) {
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        }
        // When k9.m_2.a(result) is non-null, the callback gets a fixed failure message instead of
        // the throwable's text.
        if (k9.m_2.a(result) != null && writeResultCallback != null) {
            writeResultCallback.onWriteFailed("The PDF could not be printed.");
        }
    }
}
