/*
 * Runs one of seven small background jobs selected by caseIndex: passing an entry and a Long to a
 * receiver, loading the emoji catalogue from assets with a fallback, caching PDF bytes as a temp
 * file, closing the settings panel, downloading and decoding a hash-checked theme image, opening
 * appointment prep, and starting two startup coroutines. An instance holds up to three captured
 * values. f asks p for a fresh copy bound to the receiver and continuation, then runs r on that
 * copy with the unit value. Cases 0, 1, 4 and 6 take their first value from the receiver, the
 * others from the constructor.
 */
package app.compose.effects;

import app.attachments.WritableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ui2.DialogThemeKt;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;

import app.session.AccountType;
import app.session.ChatSyncHelper;
import app.session.ServerConfig;
import app.session.SettingsSection;
import app.session.ThemeAsset;

import app.tasks.StartupCoroutine;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import k9.a0_2;
import k9.l_2;
import k9.m_2;

import ka.b0_2;
import ka.y;

import app.core.PdfDocumentVerifier;
import app.core.w7_2;
import app.core.x7_2;

import q9.i_2;

import t1.f_2;

import ya.x_2;

import z9.j_2;

/**
 * Several coroutine bodies merged into one class; {@link #caseIndex} selects which one runs.
 */
public final class BackgroundWork extends i_2 implements y9.e_2, app.util.Function2 {
    /**
     * Fixed at construction and copied by p into every new instance, so a copy always runs the
     * same body; index 6, and any value outside 0 to 5, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Not final because p assigns the receiver here after building the copy; with the
     * four-argument constructor it stays null until then.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for cases 2, 3 and 5, whose three values all come from the caller; p also uses it to
     * copy those cases.
     */
    public BackgroundWork(Object object, Object object2, Object object3, o9.c_2 $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }

    /**
     * Used for cases 0, 1, 4 and 6, where only the second and third values are captured and p
     * fills firstArg with the receiver afterwards.
     */
    public BackgroundWork(Object object, Object object2, o9.c_2 $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.secondArg = object;
        this.thirdArg = object2;
    }

    /**
     * r unpacks the captured values into locals and runs the body for caseIndex; any Throwable not
     * handled inside a case reaches the outer catch.
     */
    @Override
    public final Object r(Object result) {
        try {
            // unit is what cases 0, 3 and 5 return. i doubles as the loop index for the stale-file
            // deletion in case 2. emptyResult is the null that case 4 returns in place of an l_2
            // result.
            a0_2 unit = a0_2.a;
            int i = 0;
            Object emptyResult = null;
            Object thirdValue = this.thirdArg;
            Object secondValue = this.secondArg;
            switch (this.caseIndex) {
                case 0: {
                    k9.a_2.e(result);
                    y4.b_2 reactionWriter = (y4.b_2) this.firstArg;
                    y4.d_2 reactionEntry = (y4.d_2) secondValue;
                    Long value = (Long) thirdValue;
                    reactionWriter.d(reactionEntry, value);
                    return unit;
                }
                case 1: {
                    y coroutineScope2 = (y) this.firstArg;
                    k9.a_2.e(result);
                    Context context = (Context) secondValue;
                    Object parsed;
                    try {
                        // Failures to open the asset, read it or parse it all end in the outer
                        // catch.
                        InputStream open = context.getAssets().open("crew-reactions.json");
                        j_2.e(open, "open(...)");
                        Charset charset = ha.a_2.a;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                        try {
                            final Set set = ChatSyncHelper.staffEventKeys;
                            StringWriter stringWriter = new StringWriter();
                            char[] charArray = new char[8192];
                            int length = reader.read(charArray);
                            // read returns -1 at end of stream, so chunks of up to 8192 chars are
                            // copied until then; a 20000-char file takes reads of 8192, 8192 and
                            // 3616, then a final -1.
                            while (length >= 0) {
                                stringWriter.write(charArray, 0, length);
                                length = reader.read(charArray);
                            }
                            String text = stringWriter.toString();
                            j_2.e(text, "toString(...)");
                            parsed = ChatSyncHelper.parseEmojiCatalogue(text);
                        } catch (Throwable error) {
                            // On a failure while reading or parsing, the reader and the error go
                            // to w7_2.a before the error is rethrown to the outer catch.
                            w7_2.a(reader, error);
                            throw error;
                        }
                        // Reached only when reading and parsing both succeeded.
                        reader.close();
                    } catch (Throwable error) {
                        // The failure is kept as a value instead of leaving r, so the check below
                        // can choose between the parsed catalogue and the defaults.
                        parsed = k9.a_2.b(error);
                    }
                    WritableState writableState = (WritableState) thirdValue;
                    // on any failure, flag it and fall back to the default reactions
                    if (m_2.a(parsed) != null) {
                        writableState.setValue(Boolean.TRUE);
                        parsed = ChatSyncHelper.defaultReactions;
                    }
                    // Returns either the parsed catalogue or defaultReactions; the fallback also
                    // sets the state to true.
                    return parsed;
                }
                case 2: {
                    k9.a_2.e(result);
                    Context context2 = (Context) this.firstArg;
                    String filename = (String) secondValue;
                    byte[] bytes = (byte[]) thirdValue;
                    j_2.f(context2, "context");
                    j_2.f(filename, "filename");
                    j_2.f(bytes, "bytes");
                    // Runs before any directory or file is touched.
                    PdfDocumentVerifier.validatePdfBytes(bytes);
                    File pdfDir = new File(context2.getCacheDir(), "email-pdfs");
                    // Reads as (missing and could not be created) or (canonical parent is not the
                    // canonical cache dir); the second test catches an email-pdfs entry that
                    // resolves, for example through a symbolic link, outside the cache directory.
                    if (!pdfDir.isDirectory() && !pdfDir.mkdirs()
                            || !j_2.b(pdfDir.getCanonicalFile().getParentFile(), context2.getCacheDir().getCanonicalFile())) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // listFiles returns null on an I/O error; cleanup is then skipped and the new
                    // file is still created.
                    File[] cachedFiles = pdfDir.listFiles();
                    if (cachedFiles != null) {
                        // drop cached files older than one hour
                        ArrayList<File> arrayList = new ArrayList<>();
                        for (File cachedFile : cachedFiles) {
                            // The cutoff is 3600000 ms, read again for each file: a file last
                            // modified 61 minutes ago is deleted, one from 59 minutes ago is kept,
                            // and directories are never touched.
                            if (cachedFile.isFile() && cachedFile.lastModified() < System.currentTimeMillis() - 3600000L) {
                                arrayList.add(cachedFile);
                            }
                        }
                        int size = arrayList.size();
                        // Deletion runs only after the listing is filtered, and the result of each
                        // delete is ignored.
                        while (i < size) {
                            File staleFile = arrayList.get(i);
                            i++;
                            staleFile.delete();
                        }
                    }
                    // The name is "email-", a generated unique part, then ".pdf", inside pdfDir.
                    File tempFile = File.createTempFile("email-", ".pdf", pdfDir);
                    try {
                        j_2.c(tempFile);
                        x7_2.b(tempFile, bytes);
                        return tempFile;
                    } catch (Exception e) {
                        tempFile.delete();
                        throw e;
                    }
                }
                case 3:
                    k9.a_2.e(result);
                    // The panel closes only when the UI is not locked and the section is not
                    // ABOUT.
                    if (!((UiState) this.firstArg).locked && (SettingsSection) secondValue != SettingsSection.ABOUT) {
                        ((WorkspaceViewModel) thirdValue).setPanelOpen(false);
                    }
                    return unit;
                case 4: {
                    y coroutineScope = (y) this.firstArg;
                    k9.a_2.e(result);
                    ServerConfig serverConfig = (ServerConfig) secondValue;
                    ThemeAsset themeAsset = (ThemeAsset) thirdValue;
                    Object decodeByteArray;
                    try {
                        // Throws on an HTTP failure or on a byte count or hash mismatch, which the
                        // catch below captures.
                        byte[] imageBytes = loadImageBytes(serverConfig, themeAsset);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels; data that cannot be decoded gives a width of -1, which the check
                        // below rejects.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                        // reject empty or oversized images before decoding the pixels
                        if (options.outWidth <= 0 || options.outHeight <= 0
                                || (long) options.outWidth * options.outHeight > 16000000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        // Sample size 4 applies when the longest side exceeds 2048: a 3000x2000
                        // image decodes at about 750x500, while a 2048x1536 image decodes at full
                        // size.
                        options2.inSampleSize = Math.max(options.outWidth, options.outHeight) > 2048 ? 4 : 1;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options2);
                        // decodeByteArray returns null when it cannot decode the data, and the
                        // result is then null.
                        if (bitmap != null) {
                            decodeByteArray = new f_2(bitmap);
                        } else {
                            decodeByteArray = null;
                        }
                    } catch (Throwable error) {
                        decodeByteArray = k9.a_2.b(error);
                    }
                    // A result of type l_2 is returned as null; anything else, including null from
                    // a failed decode, is returned as it is.
                    return !(decodeByteArray instanceof l_2) ? decodeByteArray : emptyResult;
                }
                case 5: {
                    k9.a_2.e(result);
                    x_2 jsonObject = (x_2) this.firstArg;
                    // Both a non-null object and the EMPLOYEE role are needed; otherwise nothing
                    // happens.
                    if (jsonObject != null && ((UiState) secondValue).role == AccountType.EMPLOYEE) {
                        ((WorkspaceViewModel) thirdValue).openAppointmentPrep(jsonObject);
                    }
                    return unit;
                }
                default: {
                    k9.a_2.e(result);
                    y coroutineScope = (y) this.firstArg;
                    f2.z_2 fileParser = (f2.z_2) secondValue;
                    j0.b1_2 startupState = (j0.b1_2) thirdValue;
                    // StartupCoroutine variants 1 and 2 are both passed to the scope with
                    // UNDISPATCHED and the same parser and state; only the second call's result is
                    // returned.
                    b0_2.u(coroutineScope, null, ka.z_2.UNDISPATCHED, new StartupCoroutine(fileParser, startupState, null, 1), 1);
                    return b0_2.u(coroutineScope, null, ka.z_2.UNDISPATCHED, new StartupCoroutine(fileParser, startupState, null, 2), 1);
                }
            }
        } catch (Throwable error) {
            // Rethrows the exact Throwable without wrapping, including checked ones such as
            // IOException from the asset or temp-file code.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * p builds a fresh instance with the same captured values and the given continuation. Cases 0,
     * 1, 4 and default store the receiver as firstArg, while cases 2, 3 and 5 keep their own
     * firstArg and ignore the receiver. The default branch always builds index 6.
     */
    @Override
    public final o9.c_2 p(Object receiver, o9.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                BackgroundWork backgroundWork = new BackgroundWork((y4.d_2) this.secondArg, (Long) this.thirdArg, continuation, 0);
                backgroundWork.firstArg = receiver;
                return backgroundWork;
            case 1:
                BackgroundWork backgroundWork2 = new BackgroundWork((Context) this.secondArg, (WritableState) this.thirdArg, continuation, 1);
                backgroundWork2.firstArg = receiver;
                return backgroundWork2;
            case 2:
                return new BackgroundWork((Context) this.firstArg, (String) this.secondArg, (byte[]) this.thirdArg, continuation, 2);
            case 3:
                return new BackgroundWork((UiState) this.firstArg, (SettingsSection) this.secondArg, (WorkspaceViewModel) this.thirdArg, continuation, 3);
            case 4:
                BackgroundWork backgroundWork3 = new BackgroundWork((ServerConfig) this.secondArg, (ThemeAsset) this.thirdArg, continuation, 4);
                backgroundWork3.firstArg = receiver;
                return backgroundWork3;
            case 5:
                return new BackgroundWork((x_2) this.firstArg, (UiState) this.secondArg, (WorkspaceViewModel) this.thirdArg, continuation, 5);
            default:
                f2.z_2 mediaTypeParser = (f2.z_2) this.secondArg;
                BackgroundWork backgroundWork4 = new BackgroundWork(mediaTypeParser, (j0.b1_2) this.thirdArg, continuation, 6);
                backgroundWork4.firstArg = receiver;
                return backgroundWork4;
        }
    }

    /** SettingsScreens hands the block to LaunchedEffect as an app.util.Function2: the same invoke. */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        return super.invoke(receiver, completion);
    }

    /**
     * f copies via p and runs r at once with the unit value; cases 0, 3 and 5 discard r's result
     * and return unit, and the others return what r returned.
     */
    @Override
    public final Object f(Object receiver, Object completion) {
        switch (this.caseIndex) {
            case 0:
                BackgroundWork backgroundWork = (BackgroundWork) p((y4.b_2) receiver, (o9.c_2) completion);
                a0_2 unit = a0_2.a;
                backgroundWork.r(unit);
                return unit;
            case 1:
                return ((BackgroundWork) p((y) receiver, (o9.c_2) completion)).r(a0_2.a);
            case 2:
                return ((BackgroundWork) p((y) receiver, (o9.c_2) completion)).r(a0_2.a);
            case 3:
                BackgroundWork backgroundWork2 = (BackgroundWork) p((y) receiver, (o9.c_2) completion);
                a0_2 unit2 = a0_2.a;
                backgroundWork2.r(unit2);
                return unit2;
            case 4:
                return ((BackgroundWork) p((y) receiver, (o9.c_2) completion)).r(a0_2.a);
            case 5:
                BackgroundWork backgroundWork3 = (BackgroundWork) p((y) receiver, (o9.c_2) completion);
                a0_2 unit3 = a0_2.a;
                backgroundWork3.r(unit3);
                return unit3;
            default:
                return ((BackgroundWork) p((y) receiver, (o9.c_2) completion)).r(a0_2.a);
        }
    }

    /**
     * The theme image loader: fetches the asset from the website (its path is relative to the origin) and hands back
     * its bytes only when their count and SHA-256 are the ones the theme declared.
     */
    private static byte[] loadImageBytes(ServerConfig config, ThemeAsset asset) throws Exception {
        // Origin and path are joined as strings with nothing added between them.
        okhttp3.Request request = new okhttp3.Request.Builder().url(config.origin + asset.path).get().build();
        // try-with-resources closes the response, and with it the body, on every path.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            // A status outside the success range, or a missing body, becomes an IOException that
            // carries the status code.
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            byte[] bytes = body.bytes();
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
                // characters; the comparison below is case-sensitive, so asset.sha256 must be
                // lowercase to match.
                hex.append(String.format("%02x", b & 0xff));
            }
            // Both the length and the hash must match, and either mismatch rejects the download.
            if (bytes.length != asset.byteCount || !hex.toString().equals(asset.sha256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return bytes;
        }
    }

    /**
     * Relies on the cast to T being erased, so the original Throwable is thrown as it is; the
     * declared RuntimeException return only lets callers write throw and is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
