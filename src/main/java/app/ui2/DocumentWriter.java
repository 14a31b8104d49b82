/*
 * Writes to one content URI through its ContentResolver, with caseIndex choosing how the item is
 * opened, finished and deleted. Case 1 writes with "wt", has no pending step and deletes through
 * DocumentsContract, while 0 and the default case write with "w", clear the is_pending column and
 * delete through the resolver. openOutput supplies the stream for the bytes, finishPending belongs
 * after those bytes are written, and deleteQuietly removes the item without throwing. All three
 * methods read only the final fields set in the constructor, so one instance serves the whole
 * write.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.session.ServiceException;
import app.session.SignInOutcome;

import java.io.FileNotFoundException;
import java.io.OutputStream;

public final class DocumentWriter {
    // 0: Downloads document, 1: user-chosen destination, otherwise gallery item.
    public final int caseIndex;
    /**
     * Resolver used for every open, update and delete on uri.
     */
    public final ContentResolver resolver;
    /**
     * Target item; for case 1 it is passed to DocumentsContract.deleteDocument, so it must be a
     * document URI there.
     */
    public final Uri uri;

    public DocumentWriter(ContentResolver contentResolver, Uri uri, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Each branch catches any Throwable and passes it to k9.a_2.b, so the method never throws and
     * the caller cannot tell whether the row was removed. Cases 0 and default share the same
     * resolver delete and differ only by label.
     */
    public final void deleteQuietly() {
        Uri uri = this.uri;
        ContentResolver contentResolver = this.resolver;
        switch (this.caseIndex) {
            case 0:
                try {
                    contentResolver.delete(uri, null, null);
                    break;
                } catch (Throwable error) {
                    k9.a_2.b(error);
                    break;
                }
            case 1:
                try {
                    DocumentsContract.deleteDocument(contentResolver, uri);
                    break;
                } catch (Throwable error) {
                    k9.a_2.b(error);
                    break;
                }
            default:
                try {
                    contentResolver.delete(uri, null, null);
                    break;
                } catch (Throwable error) {
                    k9.a_2.b(error);
                    break;
                }
        }
    }

    // Clears the pending flag so the saved item becomes visible to other apps.
    public final void finishPending() throws ServiceException {
        int i = this.caseIndex;
        Uri uri = this.uri;
        ContentResolver contentResolver = this.resolver;
        switch (i) {
            case 0:
                ContentValues documentValues = new ContentValues();
                documentValues.put("is_pending", (Integer) 0);
                if (contentResolver.update(uri, documentValues, null, null) != 1) {
                    throw new ServiceException(SignInOutcome.STORAGE, "Downloads could not finish saving this document.", null, false, null, null, null, null, 252);
                }
                return;
            case 1:
                return;
            default:
                ContentValues galleryValues = new ContentValues();
                galleryValues.put("is_pending", (Integer) 0);
                if (contentResolver.update(uri, galleryValues, null, null) != 1) {
                    throw new ServiceException(SignInOutcome.STORAGE, "Gallery could not finish saving this attachment.", null, false, null, null, null, null, 252);
                }
                return;
        }
    }

    /**
     * A null stream from openOutputStream becomes a STORAGE ServiceException with a per-case
     * message, while FileNotFoundException from the resolver passes through unchanged.
     */
    public final OutputStream openOutput() throws ServiceException, FileNotFoundException {
        ContentResolver contentResolver = this.resolver;
        Uri uri = this.uri;
        switch (this.caseIndex) {
            case 0:
                OutputStream documentStream = contentResolver.openOutputStream(uri, "w");
                if (documentStream != null) {
                    return documentStream;
                }
                throw new ServiceException(SignInOutcome.STORAGE, "The document could not be saved.", null, false, null, null, null, null, 252);
            case 1:
                // Mode "wt" asks the provider to truncate, so writing a shorter file into an
                // existing destination leaves none of its old trailing bytes.
                OutputStream destinationStream = contentResolver.openOutputStream(uri, "wt");
                if (destinationStream != null) {
                    return destinationStream;
                }
                throw new ServiceException(SignInOutcome.STORAGE, "The chosen destination is unavailable.", null, false, null, null, null, null, 252);
            default:
                OutputStream galleryStream = contentResolver.openOutputStream(uri, "w");
                if (galleryStream != null) {
                    return galleryStream;
                }
                throw new ServiceException(SignInOutcome.STORAGE, "The photo or video could not be saved.", null, false, null, null, null, null, 252);
        }
    }

    private final void noop() {
    }
}
