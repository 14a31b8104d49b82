/*
 * Checks attachment documents before they are used, accepting only PDF and CSV, each mapped to its
 * file extension. buildDocumentFileName turns a free-form title into a short, filesystem-friendly
 * name ending in the extension for the MIME type. verifyDocument inspects a file on disk against
 * its declared type. Both methods signal rejection by throwing ServiceException with
 * SignInOutcome.PROTOCOL. Both read the shared allowedMimeTypes map, so a type added there without
 * its own content branch in verifyDocument leaves verified false, and its files are rejected.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoerceUtils;
import app.core.IoUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class AttachmentDocuments {
    /**
     * Maps each MIME type to its extension; both methods treat any key missing here as
     * unsupported.
     */
    public static final Map allowedMimeTypes = MapsKt.mapOf(new Pair("application/pdf", "pdf"), new Pair("text/csv", "csv"));

    /**
     * Throws instead of falling back to a default when the MIME type is not in allowedMimeTypes.
     * The title is reduced to its last path segment, with the final extension removed, before it
     * is cleaned.
     */
    public static String buildDocumentFileName(String title, String mime) {
        try {
            Intrinsics.checkNotNullParameter(mime, "mime");
            String extension = (String) allowedMimeTypes.get(mime);
            if(extension == null) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "This document type is not supported.", null, false, null, null, null, null, 0xFC);
            }

            // Strips directory parts for either separator: for a/b\Shift report.v2.pdf these two
            // steps leave Shift report.v2.pdf, and the stem step then gives Shift report.v2.
            String afterSlash = StringsKt.substringAfterLast(title, '/', title);
            String baseName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
            // A title with no dot keeps its whole text, and inner dots left in the stem are
            // replaced on the next step.
            String stem = StringsKt.substringBeforeLast(baseName, '.', baseName);
            Pattern pattern = Pattern.compile("[^A-Za-z0-9 _-]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // Every character other than a letter, digit, space, underscore or hyphen becomes an
            // underscore, so Shift report.v2 becomes Shift report_v2.
            String replaced = pattern.matcher(stem).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            // Leading and trailing spaces, dots and underscores are trimmed before the
            // 80-character cap, so a title made only of such characters ends up blank.
            String cleanTitle = StringsKt.take(StringsKt.trim(replaced, ' ', '.', '_'), 80);
            // A blank cleaned title is replaced by Crew document before the extension is joined
            // on.
            return TextUtils2.join(StringsKt.isBlank(cleanTitle) ? "Crew document" : cleanTitle, ".", extension);
        }
        catch(Throwable thrown) {
            // Any failure, including the ServiceException above, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns normally only when the file passes both its size check and its content check. I/O
     * errors while opening or reading a PDF propagate to the caller, while any error while reading
     * a CSV counts as a failed check.
     */
    public static void verifyDocument(File file, String mime) throws ServiceException, IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mime, "mime");
        if(allowedMimeTypes.containsKey(mime) && file.isFile()) {
            long length = file.length();
            // Accepts from 1 byte up to 10,485,760 bytes (10 MiB) inclusive; an empty file or
            // anything larger falls through to the retry exception below.
            if(length >= 1L && length < 10485761L) {
                boolean verified = false;
                if(mime.equals("application/pdf")) {
                    boolean headerMatches = true;
                    FileInputStream input = new FileInputStream(file);
                    try {
                        byte[] bytes = new byte[5];
                        // A PDF must start with the five ASCII bytes %PDF-, and a read that yields
                        // fewer than five bytes counts as a mismatch.
                        if(input.read(bytes) != 5 || !new String(bytes, Charsets.US_ASCII).equals("%PDF-")) {
                            headerMatches = false;
                        }
                    }
                    catch(Throwable e) {
                        // On a read failure, closes the stream with any close error attached as
                        // suppressed, and lets the original exception escape instead of reporting
                        // a failed verification.
                        try {
                            throw e;
                        }
                        finally {
                            IoUtils.closeWithSuppressed(input, e);
                        }
                    }

                    input.close();
                    verified = headerMatches;
                }
                else if(mime.equals("text/csv")) {
                    Object outcome;
                    try {
                        CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                        CodingErrorAction action = CodingErrorAction.REPORT;
                        // REPORT makes bytes that are not valid UTF-8 raise an exception instead
                        // of being replaced; that exception is caught below and becomes a
                        // rejection.
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), decoder.onMalformedInput(action).onUnmappableCharacter(action));
                        boolean plainText = true;
                        try {
                            // Scans the file in 2048-character chunks until the end of the stream
                            // or the first disallowed character.
                            char[] buffer = new char[2048];
                            reading:
                            while(true) {
                                int read = reader.read(buffer);
                                if(read < 0) {
                                    break;
                                }

                                // Only indices below the count just read are checked, so
                                // characters left in the buffer by an earlier, longer read are not
                                // inspected; a zero-length read skips straight to the next read.
                                ea.d_2 range = CoerceUtils.rangeUntil(0, read);
                                if(range instanceof Collection && ((Collection) range).isEmpty()) {
                                    continue;
                                }

                                ea.c_2 iterator = range.iterator();
                                while(iterator.hasNext()) {
                                    char c = buffer[iterator.nextInt()];
                                    // Control characters other than tab and line breaks reject the file.
                                    if(c < ' ' && !ArraysKt.contains(new char[]{'\t', '\r', '\n'}, c)) {
                                        plainText = false;
                                        break reading;
                                    }
                                }
                            }
                        }
                        catch(Throwable e) {
                            IoUtils.closeWithSuppressed(reader, e);
                            throw e;
                        }

                        reader.close();
                        outcome = plainText;
                    }
                    catch(Throwable e) {
                        // Any failure while opening, decoding or reading the CSV is captured as a
                        // failed result instead of propagating.
                        outcome = ResultKt.createFailure(e);
                    }

                    // A captured failure counts as not verified; otherwise the scan result
                    // decides.
                    verified = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                }

                // A known type whose content check fails gets a different message from the
                // existence and size failures below.
                if(!verified) {
                    throw new ServiceException(SignInOutcome.PROTOCOL, "This attachment is not a verified document.", null, false, null, null, null, null, 0xFC);
                }

                return;
            }
        }

        // Reached for an unknown MIME type, a path that is not a regular file, or a size outside
        // the accepted range.
        throw new ServiceException(SignInOutcome.PROTOCOL, "The document could not be verified. Please retry.", null, false, null, null, null, null, 0xFC);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
