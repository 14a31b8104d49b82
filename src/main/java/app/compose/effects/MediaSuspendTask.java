/*
 * Runs one of fifteen small coroutine bodies, picked by caseIndex, behind a single two-argument
 * suspend lambda type. The bodies cover geocoding, photo preview decoding, avatar encoding,
 * document temp files, PDF page rendering, location-sharing shutdown, UI state resets, job
 * replacement and key checks. Each instance carries up to two captured values in firstArg and
 * secondArg. create builds a fresh instance for the same case, and invoke then runs invokeSuspend
 * on it at once. No body suspends, so each call finishes in one pass, and every throwable leaves
 * through rethrow without being wrapped.
 */
package app.compose.effects;

import app.attachments.k1_2;
import app.attachments.p3_2;
import app.attachments.r1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.j0_2;

import com.brinovia.mobile.LocationSharingService;

import app.ui2.CalendarUi;
import app.ui2.ProposalController;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;

import app.session.AccountType;
import app.session.Attachment;
import app.session.AttachmentDocuments;
import app.session.CustomerQuoteFile;
import app.session.SignInOutcome;
import app.session.PortalResponseKt;
import app.session.QuoteParser;
import app.session.ServiceException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k9.Unit;
import k9.a_2;
import k9.l_2;

import ka.CoroutineScope;
import ka.b0_2;
import ka.d1_2;

import l9.EmptyList;
import l9.m_2;

import na.i0_2;

import app.core.g8_2;
import app.core.j7_2;
import app.core.w7_2;

import q9.SuspendLambda;

import s0.g_2;

import u4.n0_2;

import ya.JsonObject;

import z9.Intrinsics;

public final class MediaSuspendTask extends SuspendLambda implements y9.Function2 {
    /**
     * Not final, because create assigns it after construction for cases 0, 12, 13 and 14, where it
     * holds the value passed to invoke. For the other cases it is a value captured at
     * construction.
     */
    public Object firstArg;

    /**
     * Chooses the body in create, invoke and invokeSuspend. Any value outside 0 to 13 takes the
     * default branch in all three, which create rebuilds with 14.
     */
    public final int caseIndex;

    /**
     * The captured value each body reads together with firstArg. Each case casts it to its own
     * type, so a mismatched caseIndex fails with ClassCastException.
     */
    public final Object secondArg;

    /**
     * One-value form for cases whose firstArg is supplied later by create, namely 0, 12, 13 and
     * the default. The arity passed to super is 2.
     */
    public MediaSuspendTask(Object secondArg, o9.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        this.secondArg = secondArg;
    }

    /**
     * Returns a new instance instead of reusing this one, so each run starts from the captured
     * values. For cases 1 to 11 the incoming value, the coroutine scope, is dropped, and both
     * fields are copied across unchanged.
     */
    @Override
    public final o9.Continuation create(Object value, o9.Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 12, 13 and 14 carry over only secondArg and use the invoke argument as
                // firstArg. Case 12 later reads it as the scope it launches into.
                MediaSuspendTask mediaSuspendTask = new MediaSuspendTask((y9.c_2) this.secondArg, completion, 0);
                mediaSuspendTask.firstArg = value;
                return mediaSuspendTask;
            case 1:
                return new MediaSuspendTask((Geocoder) this.firstArg, (String) this.secondArg, completion, 1);
            case 2:
                return new MediaSuspendTask((String) this.firstArg, (k1_2) this.secondArg, completion, 2);
            case 3:
                return new MediaSuspendTask((byte[]) this.firstArg, (CustomerQuoteFile) this.secondArg, completion, 3);
            case 4:
                return new MediaSuspendTask((Context) this.firstArg, (Uri) this.secondArg, completion, 4);
            case 5:
                return new MediaSuspendTask((JsonObject) this.firstArg, (LocationSharingService) this.secondArg, completion, 5);
            case 6:
                return new MediaSuspendTask((WorkspaceViewModel) this.firstArg, (AccountType) this.secondArg, completion, 6);
            case 7:
                return new MediaSuspendTask((WorkspaceViewModel) this.firstArg, (Attachment) this.secondArg, completion, 7);
            case 8:
                return new MediaSuspendTask((PdfRenderer) this.firstArg, (r1_2) this.secondArg, completion, 8);
            case 9:
                return new MediaSuspendTask((ProposalController) this.firstArg, (r1_2) this.secondArg, completion, 9);
            case 10:
                return new MediaSuspendTask((List) this.firstArg, (k1_2) this.secondArg, completion, 10);
            case 11:
                return new MediaSuspendTask((UiState) this.firstArg, (k1_2) this.secondArg, completion, 11);
            case 12:
                MediaSuspendTask mediaSuspendTask2 = new MediaSuspendTask((g_2) this.secondArg, completion, 12);
                mediaSuspendTask2.firstArg = value;
                return mediaSuspendTask2;
            case 13:
                MediaSuspendTask mediaSuspendTask3 = new MediaSuspendTask((n0_2) this.secondArg, completion, 13);
                mediaSuspendTask3.firstArg = value;
                return mediaSuspendTask3;
            default:
                MediaSuspendTask mediaSuspendTask4 = new MediaSuspendTask((Set) this.secondArg, completion, 14);
                mediaSuspendTask4.firstArg = value;
                return mediaSuspendTask4;
        }
    }

    /**
     * Cases 0, 2, 5, 6, 9, 10 and 11 discard what invokeSuspend returns and give back Unit. The
     * other cases return the body's value, such as a Bitmap, a File, a String, a list or a
     * Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                MediaSuspendTask mediaSuspendTask = (MediaSuspendTask) create((y4.b_2) p1, (o9.Continuation) p2);
                Unit unit = Unit.INSTANCE;
                mediaSuspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                MediaSuspendTask mediaSuspendTask2 = (MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                mediaSuspendTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                MediaSuspendTask mediaSuspendTask3 = (MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                mediaSuspendTask3.invokeSuspend(unit3);
                return unit3;
            case 6:
                MediaSuspendTask mediaSuspendTask4 = (MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                mediaSuspendTask4.invokeSuspend(unit4);
                return unit4;
            case 7:
                return ((MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                MediaSuspendTask mediaSuspendTask5 = (MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                mediaSuspendTask5.invokeSuspend(unit5);
                return unit5;
            case 10:
                MediaSuspendTask mediaSuspendTask6 = (MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                mediaSuspendTask6.invokeSuspend(unit6);
                return unit6;
            case 11:
                MediaSuspendTask mediaSuspendTask7 = (MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                mediaSuspendTask7.invokeSuspend(unit7);
                return unit7;
            case 12:
                return ((MediaSuspendTask) create((CoroutineScope) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MediaSuspendTask) create((n0_2) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaSuspendTask) create((y4.b_2) p1, (o9.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Two-value form used by create for cases 1 to 11, where both captured values are known at
     * construction.
     */
    public MediaSuspendTask(Object firstArg, Object secondArg, o9.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;

        this.secondArg = secondArg;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every branch runs inside this try, so checked exceptions from Geocoder, ExifInterface,
        // the content resolver or file creation reach the caller unchanged through rethrow.
        try {
            switch (this.caseIndex) {
                case 0: {
                    a_2.e($result);
                    y4.b_2 received = (y4.b_2) this.firstArg;
                    ((y9.c_2) this.secondArg).k(received);
                    return Unit.INSTANCE;
                }
                case 1: {
                    a_2.e($result);
                    // Asks for at most five matches. This is blocking I/O and may throw, and a
                    // null result becomes an empty list so callers never see null.
                    List<Address> geocodeName = ((Geocoder) this.firstArg).getFromLocationName((String) this.secondArg, 5);
                    return geocodeName == null ? EmptyList.h : geocodeName;
                }
                case 2:
                    a_2.e($result);
                    // The flag is reset only when a non-null string was captured. A null string
                    // leaves it as it is.
                    if (((String) this.firstArg) != null) {
                        ((k1_2) this.secondArg).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 3: {
                    a_2.e($result);
                    byte[] imageBytes = (byte[]) this.firstArg;
                    CustomerQuoteFile quoteFile = (CustomerQuoteFile) this.secondArg;
                    boolean withinBounds = false;
                    // The bytes must belong to a previewable quote file, and their count must
                    // equal the file's declared size. Otherwise the task fails before any decoding
                    // starts.
                    if (!QuoteParser.isPreviewable(quoteFile) || imageBytes.length != quoteFile.bytes) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only pass reads the dimensions without allocating pixels. If the
                    // data cannot be decoded, BitmapFactory leaves outWidth and outHeight at -1,
                    // which the next check rejects.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    // Each side must be from 1 to 12000 pixels, and the area at most 80,000,000.
                    // For example, 12000x6000 gives 72,000,000 and passes, while 10000x9000 gives
                    // 90,000,000 and fails. Both sides are below 12001, so the int product stays
                    // under 144,000,000 and cannot overflow.
                    if (1 <= options.outWidth && options.outWidth < 12001 && 1 <= options.outHeight && options.outHeight < 12001 && options.outWidth * options.outHeight <= 80000000) {
                        withinBounds = true;
                    }
                    if (!withinBounds) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Doubles the sample size until the longer side divided by it, using integer
                    // division, is 1600 or less. For a 4000x3000 image: 4000/1 is over, 4000/2 =
                    // 2000 is over, 4000/4 = 1000 stops, so i = 4.
                    int i = 1;
                    while (Math.max(options.outWidth, options.outHeight) / i > 1600) {
                        i *= 2;
                    }

                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, imageBytes.length - imageBytes.length, imageBytes.length, options2);
                    // Decoding can still return null after the bounds pass succeeded, so that case
                    // is checked separately.
                    if (bitmap == null) {
                        throw new IllegalArgumentException("This image cannot be decoded safely.");
                    }
                    Object orientation;
                    try {
                        // The EXIF tag defaults to 1, meaning normal orientation, when the image
                        // has no orientation tag.
                        orientation = new ExifInterface(new ByteArrayInputStream(imageBytes)).getAttributeInt("Orientation", 1);
                    } catch (Throwable e) {
                        orientation = a_2.b(e);
                    }
                    // A failed EXIF read falls back to the normal orientation.
                    int orientationValue = ((Number) (orientation instanceof l_2 ? Integer.valueOf(1) : orientation)).intValue();
                    Matrix orientationMatrix = new Matrix();

                    // Standard EXIF orientation codes: 2 mirrors horizontally, 3 turns 180
                    // degrees, 4 mirrors vertically, 5 and 7 rotate and then mirror, 6 turns 90
                    // degrees and 8 turns 270. A value of 1 or any unknown value leaves the matrix
                    // as identity.
                    switch (orientationValue) {
                        case 2:
                            orientationMatrix.setScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            orientationMatrix.setRotate(180.0f);
                            break;
                        case 4:
                            orientationMatrix.setScale(1.0f, -1.0f);
                            break;
                        case 5:
                            orientationMatrix.setRotate(90.0f);
                            orientationMatrix.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            orientationMatrix.setRotate(90.0f);
                            break;
                        case 7:
                            orientationMatrix.setRotate(270.0f);
                            orientationMatrix.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            orientationMatrix.setRotate(270.0f);
                            break;
                    }

                    // A transformed copy is made only when the matrix is not identity. The finally
                    // block recycles the sampled source whether createBitmap returns or throws, so
                    // only the oriented copy survives.
                    if (!orientationMatrix.isIdentity()) {
                        try {
                            Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), orientationMatrix, true);
                            Intrinsics.c(oriented);
                            return oriented;
                        } finally {
                            bitmap.recycle();
                        }
                    }

                    // Without an orientation change, the sampled bitmap itself is the result.
                    return bitmap;
                }
                case 4: {
                    a_2.e($result);
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;

                    // The resolver may return null for the URI. That path skips everything below
                    // and ends in the final "could not be opened" exception.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        byte[] imageBytes;
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            while (true) {
                                // Each read is capped so the buffer can hold at most one byte
                                // beyond 12,582,912, which is 12 x 1,048,576. Reading that one
                                // extra byte proves the stream is too large without buffering any
                                // more of it.
                                int read = stream.read(buffer, 0, Math.min(8192, 12582913 - output.size()));
                                if (read == -1) {
                                    imageBytes = output.toByteArray();
                                    break;
                                }
                                // Rejects the read that would push the total past 12 MB before
                                // writing it. An image of exactly 12,582,912 bytes is still
                                // accepted.
                                if (output.size() + read > 12582912) {
                                    throw new IllegalArgumentException("Choose an image up to 12 MB.");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            w7_2.a(stream, e);
                            throw e;
                        }
                        // Closes the stream on the success path. The failure path hands the stream
                        // and the error to w7_2.a before rethrowing.
                        stream.close();
                        if (imageBytes != null) {
                            if (imageBytes.length > 12582912) {
                                throw new IllegalArgumentException("Choose an image up to 12 MB.");
                            }
                            BitmapFactory.Options options3 = new BitmapFactory.Options();
                            options3.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options3);
                            // The long cast keeps width x height from overflowing int. For
                            // example, 6000x6000 gives 36,000,000 and passes, while 6001x6000
                            // fails. Non-positive sizes cover data that could not be decoded.
                            if (options3.outWidth <= 0 || options3.outHeight <= 0 || (long) options3.outWidth * options3.outHeight > 36000000L) {
                                throw new IllegalArgumentException("Choose a smaller valid image.");
                            }
                            BitmapFactory.Options options4 = new BitmapFactory.Options();
                            // The sample size is the shorter side divided by 320, at least 1. For
                            // example, a 3000x4000 photo gives 9, and anything under 640 on its
                            // short side decodes at full size.
                            options4.inSampleSize = Math.max(1, Math.min(options3.outWidth, options3.outHeight) / 320);
                            Bitmap bitmap2 = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options4);
                            if (bitmap2 == null) {
                                throw new IllegalStateException("This image could not be opened.");
                            }

                            try {
                                // Crops a centered square whose side is the shorter dimension. For
                                // example, 375x500 gives a 375x375 square starting 62 pixels down.
                                int size2 = Math.min(bitmap2.getWidth(), bitmap2.getHeight());
                                Bitmap square = Bitmap.createBitmap(bitmap2, (bitmap2.getWidth() - size2) / 2, (bitmap2.getHeight() - size2) / 2, size2, size2);
                                Intrinsics.e(square, "createBitmap(...)");
                                try {
                                    // createScaledBitmap and createBitmap can hand back their
                                    // source when no change is needed. That is why each finally
                                    // block recycles a bitmap only when it differs from its
                                    // source.
                                    Bitmap scaled = Bitmap.createScaledBitmap(square, 160, 160, true);

                                    try {
                                        ByteArrayOutputStream outputStream3 = new ByteArrayOutputStream();
                                        // Encodes as JPEG at quality 85 and accepts at most 32,768
                                        // bytes. Base64 flag 2, NO_WRAP, yields one line with no
                                        // line breaks.
                                        if (scaled.compress(Bitmap.CompressFormat.JPEG, 85, outputStream3)) {
                                            if (outputStream3.size() <= 32768) {
                                                return Base64.encodeToString(outputStream3.toByteArray(), 2);
                                            }
                                            throw new IllegalArgumentException("Choose a simpler image for your avatar.");
                                        }
                                        throw new IllegalStateException("This avatar could not be prepared.");
                                    } finally {
                                        if (scaled != square) {
                                            scaled.recycle();
                                        }
                                    }
                                } finally {
                                    if (square != bitmap2) {
                                        square.recycle();
                                    }
                                }
                            } finally {
                                bitmap2.recycle();
                            }
                        }
                    }
                    // Reached when the content resolver returned no stream.
                    throw new IllegalStateException("The image could not be opened.");
                }
                case 5: {
                    a_2.e($result);
                    i0_2 statusFlow = LocationSharingService.statusMessage;
                    // Takes data.message from the response. A missing data object or message falls
                    // back to the fixed text.
                    JsonObject data = PortalResponseKt.getObject("data", (JsonObject) this.firstArg);
                    String message;
                    if (data == null || (message = PortalResponseKt.getString("message", data)) == null) {
                        message = "Location sharing ended.";
                    }
                    statusFlow.getClass();
                    // The status message is handed to the shared statusMessage before stopSelf, so
                    // it is in place when the service stops.
                    statusFlow.k(null, message);
                    ((LocationSharingService) this.secondArg).stopSelf();
                    return Unit.INSTANCE;
                }
                case 6:
                    a_2.e($result);
                    ((WorkspaceViewModel) this.firstArg).featureAccess.t((AccountType) this.secondArg);
                    return Unit.INSTANCE;
                case 7: {
                    a_2.e($result);
                    File cacheDir = ((WorkspaceViewModel) this.firstArg).app.getCacheDir();
                    Intrinsics.e(cacheDir, "getCacheDir(...)");
                    Attachment attachment = (Attachment) this.secondArg;
                    String mimeType = attachment.mimeType;
                    Map map = (Map) AttachmentDocuments.allowedMimeTypes;
                    // The MIME type must be a key in allowedMimeTypes. Its mapped value becomes
                    // the file extension, and any other type fails as a protocol error.
                    String suffix = (String) map.get(mimeType);
                    if (suffix == null) {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "Unsupported document.", null, false, null, null, null, null, 252);
                    }
                    File dir = new File(cacheDir, "crew-documents");
                    // The directory is created if missing, and a path that still is not a
                    // directory afterwards, for example an existing plain file, fails as a storage
                    // error.
                    if (!dir.isDirectory() && !dir.mkdirs() || !dir.isDirectory()) {
                        throw new ServiceException(SignInOutcome.STORAGE, "Document storage is unavailable.", null, false, null, null, null, null, 252);
                    }
                    // Files older than an hour are removed before a new one is created.
                    long staleBefore = System.currentTimeMillis() - 3600000;
                    File[] existingFiles = dir.listFiles();
                    if (existingFiles != null) {

                        // Only regular files are swept. A failed delete is ignored, so the sweep
                        // never stops a new file from being created.
                        for (File existing : existingFiles) {
                            if (existing.isFile() && existing.lastModified() < staleBefore) {
                                existing.delete();
                            }

                        }
                    }
                    // The suffix gets a leading dot, and createTempFile adds a unique middle part,
                    // so concurrent calls never get the same file.
                    File outputFile = File.createTempFile("crew-document-", ".".concat(suffix), dir);
                    Intrinsics.e(outputFile, "createTempFile(...)");
                    return outputFile;
                }
                case 8: {
                    a_2.e($result);
                    PdfRenderer renderer = (PdfRenderer) this.firstArg;
                    r1_2 pageIndex = (r1_2) this.secondArg;
                    Bitmap pageBitmap;
                    // PdfRenderer allows only one open page at a time, so this lock serializes
                    // page rendering across concurrent tasks sharing the renderer.
                    synchronized (renderer) {
                        PdfRenderer.Page page = renderer.openPage(pageIndex.g());
                        long pageWidth = 1200;
                        try {
                            // The width is fixed at 1200, and the height keeps the page's aspect
                            // ratio in long arithmetic before being passed with 1 and 2400 to
                            // j7_2.d. For example, a 612x792 page gives 1200*792/612 = 1552.
                            pageBitmap = Bitmap.createBitmap((int) pageWidth, j7_2.d((int) ((pageWidth * page.getHeight()) / page.getWidth()), 1, 2400), Bitmap.Config.ARGB_8888);
                            // Fills the bitmap with opaque white first, because rendering draws
                            // over the existing pixels and transparent page areas would otherwise
                            // stay transparent.
                            pageBitmap.eraseColor(-1);
                            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. The page is
                            // handed to g8_2.a on both the failure path and the success path.
                            page.render(pageBitmap, null, null, 1);
                        } catch (Throwable e) {
                            g8_2.a(page, e);
                            throw e;
                        }
                        g8_2.a(page, null);
                    }
                    return pageBitmap;
                }
                case 9:
                    a_2.e($result);
                    // The retry runs only when the value read from the captured holder is above
                    // zero.
                    if (((r1_2) this.secondArg).g() > 0) {
                        ((ProposalController) this.firstArg).onRetry();
                    }
                    return Unit.INSTANCE;
                case 10: {
                    a_2.e($result);
                    k1_2 selection = (k1_2) this.secondArg;
                    p3_2 local = CalendarUi.local;
                    // Clears the selection only when it is set and l9.l_2.n reports false for the
                    // current list and that value. A null selection is left alone.
                    if ((String) selection.getValue() != null && !l9.l_2.n((List) this.firstArg, (String) selection.getValue())) {
                        selection.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    a_2.e($result);
                    // The flag is forced to false only while the UI state is locked.
                    if (((UiState) this.firstArg).locked) {
                        ((k1_2) this.secondArg).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 12: {
                    a_2.e($result);
                    CoroutineScope taskScope = (CoroutineScope) this.firstArg;
                    g_2 taskHolder = (g_2) this.secondArg;
                    // Takes out and clears the previously stored handle first, and passes it to
                    // the newly launched job's body.
                    d1_2 handleClosed = (d1_2) taskHolder.b.getAndSet(null);
                    AtomicReference atomicReference = taskHolder.b;
                    ka.r1_2 job = b0_2.u(taskScope, null, null, new j0_2(handleClosed, taskHolder, null, 19), 3);
                    // Stores the new job only if the slot is still empty and returns true. If
                    // another value landed first, it returns false and the new job is not stored.
                    // It loops only when compareAndSet fails but the slot reads empty again.
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                }
                case 13: {
                    a_2.e($result);
                    n0_2 current = (n0_2) this.firstArg;
                    // True only when the first value is a u4.c_2 and its a field is less than or
                    // equal to the second value's a field.
                    return current instanceof u4.c_2 && current.a <= ((n0_2) this.secondArg).a;
                }
                default: {
                    a_2.e($result);
                    Iterable keys = (Iterable) ((y4.b_2) this.firstArg).a().keySet();
                    // Collects the name of each stored key so they can be compared with the
                    // requested strings.
                    ArrayList keyNames = new ArrayList(m_2.d(keys, 10));
                    for (Object key : keys) {
                        keyNames.add(((y4.d_2) key).a);
                    }

                    Set set = (Set) this.secondArg;
                    // This identity check against x4.k_2.a answers true whatever keys are stored.
                    if (set == x4.k_2.a) {
                        return true;
                    }
                    Iterable requested = set;
                    // An empty requested collection answers false, because nothing can be missing
                    // from it.
                    if ((requested instanceof Collection) && ((Collection) requested).isEmpty()) {
                        return false;
                    }
                    // True when some requested key is not among the stored keys.
                    for (Object name : requested) {
                        if (!keyNames.contains((String) name)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so it never throws ClassCastException. Declaring a RuntimeException
        // return lets the caller write "throw rethrow(...)" so the compiler sees the branch end,
        // though nothing is ever returned.
        throw (T) thrown;
    }
}
