/*
 * Copies a prepared attachment's local file into the document behind a Uri, in a mode set by kind:
 * 0 checks the file as a document, and any other value checks it as a media file of the
 * attachment's kind. f asks p for a fresh instance bound to the given continuation and runs r on
 * it. r verifies the file and gets a DocumentWriter from FileSaver. It then streams the file in
 * 16384-byte chunks, calling ka.b0_2.k on the context and the attachment's access check before
 * each read, requires the byte count to equal the length read up front, and calls finishPending.
 * Any failure once the writer exists calls deleteQuietly, and every error leaves through
 * rethrowUnchecked.
 */
package app.ui2;

import android.net.Uri;

import app.session.AttachmentDocuments;
import app.session.AttachmentUtils;
import app.session.SignInOutcome;
import app.session.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class AttachmentSaveAction extends q9.i_2 implements y9.e_2 {
    /**
     * Selects the branch in f, p and r: 0 verifies with AttachmentDocuments.verifyDocument, and
     * any other value uses AttachmentUtils.verifyMediaFile with the attachment's kind string.
     */
    public final int kind;
    public final PreparedCrewMedia attachment;
    public final Uri uri;
    public final WorkspaceViewModel model;

    public AttachmentSaveAction(PreparedCrewMedia preparedCrewMedia, Uri uri, WorkspaceViewModel workspaceViewModel, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.attachment = preparedCrewMedia;
        this.uri = uri;
        this.model = workspaceViewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Both branches do the same thing: r runs on the new instance returned by p, not on this
        // one, so each call starts from a fresh object with the same fields.
        switch (this.kind) {
            case 0:
                ((AttachmentSaveAction) p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
                return k9.a0_2.a;
            default:
                ((AttachmentSaveAction) p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
                return k9.a0_2.a;
        }
    }

    @Override
    public final o9.c_2 p(Object scope, o9.c_2 continuation) {
        // Copies the attachment, Uri and model into a new instance; kind 0 stays 0 and any other
        // value becomes 1, which r handles the same as every non-zero kind.
        switch (this.kind) {
            case 0:
                WorkspaceViewModel workspaceViewModel = this.model;
                return new AttachmentSaveAction(this.attachment, this.uri, workspaceViewModel, continuation, 0);
            default:
                WorkspaceViewModel workspaceViewModel2 = this.model;
                return new AttachmentSaveAction(this.attachment, this.uri, workspaceViewModel2, continuation, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            long copied = 0L;
            o9.h_2 context = this.i;
            switch (this.kind) {
                case 0: {
                    k9.a_2.e(result);
                    z9.j_2.c(context);
                    File file = this.attachment.file;
                    String mimeType = this.attachment.mimeType;
                    // Only the factory is built here. The DocumentWriter is taken from it after
                    // verification and the first access check pass, so failures up to that point
                    // never reach deleteQuietly.
                    FileSaver writerFactory = new FileSaver(this.uri, this.model, this.attachment, 0);
                    z9.j_2.f(file, "file");
                    AttachmentDocuments.verifyDocument(file, mimeType);
                    ka.b0_2.k(context);
                    // The same callback runs before the writer is made, before every chunk and
                    // once more before finishPending, so a check that starts failing partway stops
                    // the copy.
                    y9.a_2 checkAccess = this.attachment.checkAccess::invoke;
                    checkAccess.a();
                    DocumentWriter documentWriter = (DocumentWriter) writerFactory.a();
                    long length;
                    FileInputStream fileInputStream;
                    try {
                        // length is read before the stream opens and fixes the expected size; if
                        // reading it or opening the file throws, the just-created document is
                        // deleted.
                        length = file.length();
                        fileInputStream = new FileInputStream(file);
                    } catch (Throwable error) {
                        documentWriter.deleteQuietly();
                        throw error;
                    }
                    try {
                        OutputStream outputStream = documentWriter.openOutput();
                        try {
                            // For a 20000-byte file the reads return 16384, then 3616, then -1, so
                            // copied ends at 20000, equal to length, and the loop exits at the
                            // break.
                            byte[] buffer = new byte[16384];
                            while (true) {
                                ka.b0_2.k(context);
                                checkAccess.a();
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                copied += (long) read;
                                // The source must not grow while copying and is capped at 10 MiB.
                                if (copied > length || copied > 10485760L) {
                                    throw new ServiceException(SignInOutcome.PROTOCOL, "The attachment changed while saving.", null, false, null, null, null, null, 252);
                                }
                                outputStream.write(buffer, 0, read);
                            }
                            // A file that shrank during the copy ends below length and lands here;
                            // a file that grew is caught earlier, inside the loop.
                            if (copied != length) {
                                throw new ServiceException(SignInOutcome.STORAGE, "The document was not saved completely.", null, false, null, null, null, null, 252);
                            }
                            outputStream.flush();
                        } catch (Throwable error) {
                            // The output stream and the error are passed to o7.w7_2.a before the
                            // error is rethrown to the enclosing catch.
                            o7.w7_2.a(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        // The nested try makes the rethrown error, or anything o7.w7_2.a throws,
                        // land in the inner catch, which deletes the partial document before
                        // propagating it.
                        try {
                            o7.w7_2.a(fileInputStream, error);
                            throw error;
                        } catch (Throwable closeError) {
                            documentWriter.deleteQuietly();
                            throw closeError;
                        }
                    }
                    try {
                        // The input is closed and both checks repeated before finishPending; a
                        // failure at any of these steps still deletes the document.
                        fileInputStream.close();
                        ka.b0_2.k(context);
                        checkAccess.a();
                        documentWriter.finishPending();
                        return k9.a0_2.a;
                    } catch (Throwable error) {
                        documentWriter.deleteQuietly();
                        throw error;
                    }
                }
                default: {
                    // Same sequence as kind 0, but verification goes through
                    // AttachmentUtils.verifyMediaFile with the attachment's kind string, and the
                    // error messages differ.
                    k9.a_2.e(result);
                    z9.j_2.c(context);
                    File file = this.attachment.file;
                    String mimeType = this.attachment.mimeType;
                    String mediaKind = this.attachment.kind;
                    FileSaver writerFactory = new FileSaver(this.uri, this.model, this.attachment, 1);
                    z9.j_2.f(file, "file");
                    AttachmentUtils.verifyMediaFile(file, mimeType, mediaKind);
                    ka.b0_2.k(context);
                    y9.a_2 checkAccess = this.attachment.checkAccess::invoke;
                    checkAccess.a();
                    DocumentWriter documentWriter = (DocumentWriter) writerFactory.a();
                    long length;
                    FileInputStream fileInputStream;
                    try {
                        length = file.length();
                        fileInputStream = new FileInputStream(file);
                    } catch (Throwable error) {
                        documentWriter.deleteQuietly();
                        throw error;
                    }
                    try {
                        OutputStream outputStream = documentWriter.openOutput();
                        try {
                            byte[] buffer = new byte[16384];
                            while (true) {
                                ka.b0_2.k(context);
                                checkAccess.a();
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                copied += (long) read;
                                // Capped at 10 MiB; the source must not grow while copying.
                                if (copied > 10485760L || copied > length) {
                                    throw new ServiceException(SignInOutcome.PROTOCOL, "The attachment changed while saving. Retry it.", null, false, null, null, null, null, 252);
                                }
                                outputStream.write(buffer, 0, read);
                            }
                            if (copied != length) {
                                // Unlike kind 0, a short copy here is reported as
                                // SignInOutcome.PROTOCOL, not STORAGE.
                                throw new ServiceException(SignInOutcome.PROTOCOL, "The attachment could not be saved completely.", null, false, null, null, null, null, 252);
                            }
                            outputStream.flush();
                        } catch (Throwable error) {
                            o7.w7_2.a(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        try {
                            o7.w7_2.a(fileInputStream, error);
                            throw error;
                        } catch (Throwable closeError) {
                            documentWriter.deleteQuietly();
                            throw closeError;
                        }
                    }
                    try {
                        fileInputStream.close();
                        ka.b0_2.k(context);
                        checkAccess.a();
                        documentWriter.finishPending();
                        return k9.a0_2.a;
                    } catch (Throwable error) {
                        documentWriter.deleteQuietly();
                        throw error;
                    }
                }
            }
        } catch (Throwable error) {
            // Any throwable from either branch, checked or not, is rethrown unchanged. The
            // RuntimeException return type of rethrowUnchecked only lets this throw statement
            // compile, since the method never returns normally.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
