/*
 * Accepts a PDF from a portal response only if it matches the expected snapshot and passes size,
 * encoding, hash and structure checks, then returns the decoded bytes. Identity fields come first,
 * then etag, revision and presentation hash where the snapshot has them. After that come the
 * declared byte count, the Base64 text, the decoded length and a SHA-256 of the bytes, with
 * validatePdfBytes last. Any mismatch raises a ServiceException with outcome PROTOCOL; the final
 * structure check uses its own message. sanitizeTitle stands apart from this chain.
 */
package app.core;

import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import app.ui2.TextSemanticsMapper;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Pattern;

public abstract class PdfDocumentVerifier {

    // Checks that the response describes the expected document and returns its verified PDF bytes.
    public static byte[] verifyPdfResponse(ya.x_2 response, ya.x_2 expected) {
        try {
            // Module and id must equal the snapshot's, and mime must be exactly application/pdf.
            if (!z9.j_2.b(PortalResponseKt.getString("module", response), PortalResponseKt.getString("module", expected))
                    || !z9.j_2.b(PortalResponseKt.getString("id", response), PortalResponseKt.getString("id", expected))
                    || !z9.j_2.b(PortalResponseKt.getString("mime", response), "application/pdf")) {
                throwDocumentChanged();
                // throwDocumentChanged always throws, so throw null is never reached; it only
                // tells the compiler the branch ends here.
                throw null;
            }
            String snapshotEtag = PortalResponseKt.getString("etag", expected);
            // The etag and presentation_sha256 checks are skipped when the snapshot lacks that
            // field.
            if (snapshotEtag != null && !z9.j_2.b(PortalResponseKt.getString("etag", response), snapshotEtag)) {
                throwDocumentChanged();
                throw null;
            }
            Long expectedRevision = PortalResponseKt.getLong("revision", expected);
            if (expectedRevision != null) {
                long value = expectedRevision.longValue();
                Long actualRevision = PortalResponseKt.getLong("revision", response);
                // A snapshot revision requires the response to carry an equal one; a missing
                // revision fails.
                if (actualRevision == null || actualRevision.longValue() != value) {
                    throwDocumentChanged();
                    throw null;
                }
            }
            String snapshotDigest = PortalResponseKt.getString("presentation_sha256", expected);
            if (snapshotDigest != null && !z9.j_2.b(PortalResponseKt.getString("presentation_sha256", response), snapshotDigest)) {
                throwDocumentChanged();
                throw null;
            }
            Long bytes = PortalResponseKt.getLong("bytes", response);
            // A missing bytes field becomes -1, which the range check below rejects.
            long byteLength = bytes != null ? bytes.longValue() : -1L;
            byte[] bytesPayload;
            // Allowed lengths are 8 to 5242880 bytes inclusive, the same range validatePdfBytes
            // enforces.
            if (8L > byteLength || byteLength >= 5242881L) {
                throwDocumentChanged();
                throw null;
            }
            String payload = PortalResponseKt.getString("pdf", response);
            // 6990508 is the padded Base64 length of 5242880 bytes, ceil(5242880 / 3) = 1747627
            // groups of four characters, so longer text is refused before it is decoded.
            if (payload == null || payload.length() > 6990508) {
                throwDocumentChanged();
                throw null;
            }
            try {
                bytesPayload = Base64.getDecoder().decode(payload);
            } catch (IllegalArgumentException error) {
                throwDocumentChanged();
                throw null;
            }
            // The decoded length must equal the declared bytes exactly.
            if (bytesPayload.length != byteLength) {
                throwDocumentChanged();
                throw null;
            }
            MessageDigest digestAlgorithm = MessageDigest.getInstance("SHA-256");
            byte[] digest = digestAlgorithm.digest(bytesPayload);
            // The SHA-256 of the decoded bytes, formatted by l9.k_2.w, must match the response's
            // sha256 string.
            String hexDigest = l9.k_2.w(digest, "", new TextSemanticsMapper(10), 30);
            String expectedSha = PortalResponseKt.getString("sha256", response);
            if (!z9.j_2.b(hexDigest, expectedSha)) {
                throwDocumentChanged();
                throw null;
            }
            // Structure failures use validatePdfBytes' own message rather than the
            // document-changed one.
            validatePdfBytes(bytesPayload);
            return bytesPayload;
        } catch (Throwable thrown) {
            // Any throwable, including ServiceException and NoSuchAlgorithmException, leaves
            // unchanged through sneakyThrow, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwDocumentChanged() throws ServiceException {
        throw new ServiceException(SignInOutcome.PROTOCOL, "The document changed. Reopen it before sharing.", null, false, null, null, null, null, 252);
    }

    // Collapses control characters, trims and caps the title at 160 characters.
    public static String sanitizeTitle(String title) {
        // The pattern is compiled on every call, and a null title throws from matcher; "a\r\n\tb"
        // becomes "a b" because the whole run is one match.
        Pattern pattern = Pattern.compile("[\\r\\n\\p{Cntrl}]+");
        String singleLine = pattern.matcher(title).replaceAll(" ");
        String shortened = ha.l_2.S(ha.l_2.T(singleLine).toString(), 160);
        // The fallback "PDF document" replaces the result when ha.l_2.A holds for it.
        return ha.l_2.A(shortened) ? "PDF document" : shortened;
    }

    // Rejects data outside the size limit or without a %PDF- header and a %%EOF trailer in the last 32 bytes.
    public static void validatePdfBytes(byte[] bytes) throws ServiceException {
        // The tail window is the last 32 bytes, or the whole array when shorter: for 100 bytes it
        // starts at 68 with length 32. The length test comes first, so the 5-byte header read
        // stays inside the array.
        if (8 <= bytes.length && bytes.length < 5242881 && Arrays.equals(l9.k_2.l(bytes, 0, 5), "%PDF-".getBytes(ha.a_2.a)) && ha.l_2.p(new String(bytes, Math.max(0, bytes.length - 32), bytes.length - Math.max(0, bytes.length - 32), ha.a_2.c), "%%EOF", false)) {
            return;
        }
        throw new ServiceException(SignInOutcome.PROTOCOL, "This PDF is unavailable or exceeds the sharing limit.", null, false, null, null, null, null, 252);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
