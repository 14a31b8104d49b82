package a1;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import app.session.AccountService;
import app.session.AccountType;
import app.session.PortalResponseKt;
import app.ui2.AttachmentUpload;
import app.ui2.WorkspaceViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Suspend blocks of the screens, picked by kind. Kind 27 uploads a picked attachment for the crew: the content of
 * the uri is copied into the temporary file, then sent to staff_upload with the crew's access token, and the file JSON of
 * the answer is the result. Kind 23 reports an app message shown or answered (message_interaction) on an IO thread.
 * Nothing creates the other kinds.
 */
public final class o2 extends q9.i_2 implements y9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o2(Object first, Object second, Object third, o9.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((o2) p(scope, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new o2(first, second, third, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        if (kind != 27 && kind != 23) {
            throw new IllegalArgumentException("a1.o2 kind " + kind + " is created by nothing");
        }
        try {
            if (kind == 23) {
                // An app message shown or answered (InteractionTracker), reported for the account it was shown to.
                app.ui2.UiState owner = (app.ui2.UiState) first;
                return ((WorkspaceViewModel) second).accountService.write(owner.role, "message_interaction", null, third);
            }
            return upload();
        } catch (Exception failure) {
            throw o2.<RuntimeException>sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions (ServiceException, HttpException) unchanged to the coroutine.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    private Object upload() throws Exception {
        WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
        Uri uri = (Uri) second;
        File file = (File) third;
        ContentResolver resolver = viewModel.application.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IllegalStateException("The attachment could not be read.");
            }
            in.transferTo(out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The attachment could not be read.", e);
        }
        String mimeType = resolver.getType(uri);
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        String fileName = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                fileName = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A provider without a display name leaves the name to the uri.
        }
        if (fileName == null || fileName.isBlank()) {
            fileName = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : file.getName();
        }
        // The crew's session: the website the app is connected to and the access token signed in there.
        app.session.ServerConfig config = viewModel.current().config;
        String token = app.network.ApiClient.tokenFor(config, AccountType.EMPLOYEE);
        if (token == null) {
            PortalResponseKt.throwMissingAccount();
        }
        AccountService service = viewModel.accountService;
        Object response = new AttachmentUpload(file, mimeType, fileName, service.client, config, token, null, 1).r(k9.a0_2.a);
        return service.parseResponse(response);
    }
}
