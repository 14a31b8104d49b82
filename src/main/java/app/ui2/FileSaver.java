/*
 * Picks where a file will be saved and returns a DocumentWriter for that place, using the view
 * model's app as the Context for the content resolver. A URI given at construction is used
 * directly once its scheme passes the check against "content". Without one, on API 29 and later a
 * new pending MediaStore row is inserted, under Downloads in mode 0 or under Pictures or Movies in
 * the other mode. On older versions a ServiceException asks the user to choose a destination
 * instead. Any throwable from these steps is rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import a4.w0_2;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import app.session.SignInOutcome;
import app.session.ServiceException;

public final class FileSaver implements y9.a_2 {
    /**
     * 0 selects the Downloads flow; any other value selects the Pictures/Movies flow.
     */
    public final int mode;
    public final Uri uri;
    public final WorkspaceViewModel holder;
    /**
     * Supplies the display name and MIME type, which are read only when no URI was given and a new
     * MediaStore row is inserted.
     */
    public final PreparedCrewMedia fileInfo;

    public FileSaver(Uri uri, WorkspaceViewModel viewModel, PreparedCrewMedia attachment, int mode) {
        this.mode = mode;
        this.uri = uri;
        this.holder = viewModel;
        this.fileInfo = attachment;
    }

    @Override
    public final Object a() {
        try {
            Object result;
            switch (this.mode) {
                case 0:
                    Context context = this.holder.app;
                    Uri scopedUri = this.uri;
                    if (scopedUri != null) {
                        ContentResolver resolver = context.getContentResolver();
                        z9.j_2.e(resolver, "getContentResolver(...)");
                        // A URI with another scheme, such as file, fails here with
                        // IllegalArgumentException before any writer is made.
                        if (!z9.j_2.b(scopedUri.getScheme(), "content")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The last DocumentWriter argument differs by path: 1 for a supplied URI,
                        // 0 for a Downloads insert and 2 for a Pictures/Movies insert.
                        result = new DocumentWriter(resolver, scopedUri, 1);
                    } else if (Build.VERSION.SDK_INT < 29) {
                        throw new ServiceException(SignInOutcome.STORAGE, "Choose a save destination.", null, false, null, null, null, null, 252);
                    } else {
                        ContentResolver resolver2 = context.getContentResolver();
                        z9.j_2.e(resolver2, "getContentResolver(...)");
                        String name = this.fileInfo.name;
                        String mimeType = this.fileInfo.mimeType;
                        z9.j_2.f(name, "name");
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", name);
                            contentValues.put("mime_type", mimeType);
                            // Places the file in a fixed subfolder of the public Downloads
                            // directory, so every save from this flow lands in the same folder.
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/ShineCo");
                            // IS_PENDING = 1 keeps the new row hidden from other apps until it is
                            // set back to 0.
                            contentValues.put("is_pending", (Integer) 1);
                            Uri insert = resolver2.insert(w0_2.d(), contentValues);
                            // insert returns null when the provider cannot create the row; this
                            // surfaces as a STORAGE ServiceException rather than as a null writer.
                            if (insert == null) {
                                throw new ServiceException(SignInOutcome.STORAGE, "Downloads is unavailable. Check free space and retry.", null, false, null, null, null, null, 252);
                            }
                            result = new DocumentWriter(resolver2, insert, 0);
                        } else {
                            throw new ServiceException(SignInOutcome.STORAGE, "Choose a save destination.", null, false, null, null, null, null, 252);
                        }
                    }
                    break;
                default:
                    Context context2 = this.holder.app;
                    Uri scopedUri2 = this.uri;
                    if (scopedUri2 == null) {
                        ContentResolver resolver3 = context2.getContentResolver();
                        z9.j_2.e(resolver3, "getContentResolver(...)");
                        String name2 = this.fileInfo.name;
                        String mimeType2 = this.fileInfo.mimeType;
                        z9.j_2.f(name2, "name");
                        if (Build.VERSION.SDK_INT >= 29) {
                            // This result picks both the collection and the folder: true gives the
                            // Images collection under Pictures, and false gives the Video
                            // collection under Movies, so any type that does not match "image/" is
                            // filed as video.
                            boolean isImage = ha.s_2.m(mimeType2, "image/");
                            // "external_primary" names the primary shared storage volume.
                            Uri collection = isImage ? MediaStore.Images.Media.getContentUri("external_primary")
                                    : MediaStore.Video.Media.getContentUri("external_primary");
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("_display_name", name2);
                            contentValues2.put("mime_type", mimeType2);
                            contentValues2.put("relative_path", (isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES) + "/ShineCo");
                            contentValues2.put("is_pending", (Integer) 1);
                            Uri insert2 = resolver3.insert(collection, contentValues2);
                            if (insert2 == null) {
                                throw new ServiceException(SignInOutcome.STORAGE, "Gallery is unavailable. Check your device's free space and retry.", null, false, null, null, null, null, 252);
                            }
                            result = new DocumentWriter(resolver3, insert2, 2);
                        } else {
                            throw new ServiceException(SignInOutcome.STORAGE, "Choose a document destination on this Android version.", null, false, null, null, null, null, 252);
                        }
                    } else {
                        ContentResolver resolver4 = context2.getContentResolver();
                        z9.j_2.e(resolver4, "getContentResolver(...)");
                        if (!z9.j_2.b(scopedUri2.getScheme(), "content")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        result = new DocumentWriter(resolver4, scopedUri2, 1);
                    }
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs here; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
