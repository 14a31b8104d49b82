/*
 * Checks a customer quote response and turns it into a CustomerQuotePresentation, or throws one
 * ServiceException with a single user-facing message at the first failed check. parseQuote
 * validates the requested id, the quote object and its id, and the quote_details object. It then
 * builds a request holding only the version, read_only and sections entries, passes it to
 * QuoteDetails.buildQuoteSections, and checks each entry of the files array into a
 * CustomerQuoteFile. optionalString and optionalBoolean give the strict typed reads it relies on.
 * isPreviewable and isDownloadable decide per file, from the parsed fields, the shared MIME sets
 * and a size limit, what may be shown or downloaded.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.QuoteDetails;
import app.core.ValueStoreUtils;
import app.params.ParamsBuilder;
import app.text.Regex;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class QuoteParser {
    /**
     * Pattern for a decimal id: a non-zero first digit followed by up to 19 more digits, at most
     * 20 in total.
     */
    public static final Regex ID_PATTERN = new Regex("[1-9][0-9]{0,19}");
    /**
     * Pattern for a file id: 32 lowercase hex characters; uppercase hex does not fit it.
     */
    public static final Regex HEX_ID_PATTERN = new Regex("[a-f0-9]{32}");
    public static final Set IMAGE_MIME_TYPES = l9.b0_2.f(new String[]{"image/jpeg", "image/png", "image/webp"});
    public static final LinkedHashSet ATTACHMENT_MIME_TYPES = l9.b0_2.c(IMAGE_MIME_TYPES,
            (Iterable) l9.b0_2.f(new String[]{"application/pdf", "text/plain", "video/mp4", "application/octet-stream"}));

    public static boolean isPreviewable(CustomerQuoteFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Preview needs the server's preview flag, kind image, one of the three image MIME types
        // and a size from 1 up to 12582912 bytes (12 MiB); a 0-byte file or one of 12582913 bytes
        // fails.
        return file.preview && file.kind.equals("image") && IMAGE_MIME_TYPES.contains(file.mime) && 1 <= file.bytes && file.bytes < 12582913;
    }

    public static boolean isDownloadable(CustomerQuoteFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Download needs the server's download flag, the same 1-byte to 12 MiB range and a type in
        // ATTACHMENT_MIME_TYPES; kind is not checked, so a video or PDF may download though it can
        // never preview.
        return file.download && 1 <= file.bytes && file.bytes < 12582913 && ATTACHMENT_MIME_TYPES.contains(file.mime);
    }

    /**
     * Always throws; rethrow lets the checked ServiceException leave without a throws clause, so
     * each caller's following throw null only ends the branch for the compiler and is never
     * reached.
     */
    public static void failQuoteVerification() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The customer Quote details could not be verified. Close and reopen this Quote.", null, false, null, null, null, null, 252);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every failure raises the same message, so a caller cannot tell which field was wrong, only
     * that the quote as a whole was refused.
     */
    public static CustomerQuotePresentation parseQuote(String expectedId, JsonObject root) {
        Intrinsics.checkNotNullParameter(expectedId, "expectedId");
        if (!ID_PATTERN.b(expectedId)) {
            failQuoteVerification();
            throw null;
        }
        JsonObject object = PortalResponseKt.getObject("quote", root);
        if (object == null) {
            failQuoteVerification();
            throw null;
        }
        // quote.id must be a JSON string equal to expectedId; a numeric 42 never matches "42"
        // because optionalString returns null for non-string primitives.
        if (!Intrinsics.areEqual(optionalString((JsonElement) object.get("id")), expectedId)) {
            failQuoteVerification();
            throw null;
        }
        JsonObject object2 = PortalResponseKt.getObject("quote_details", root);
        if (object2 == null) {
            failQuoteVerification();
            throw null;
        }
        // The snapshot flag must be a real JSON boolean; a missing key or the string "false" fails
        // verification.
        Boolean snapshotAvailable = optionalBoolean((JsonElement) object2.get("original_snapshot_available"));
        if (snapshotAvailable == null) {
            failQuoteVerification();
            throw null;
        }
        boolean hasSnapshot = snapshotAvailable.booleanValue();
        // Builds a request carrying module "quotes", the id and only the version, read_only and
        // sections entries of quote_details; files and any other keys are left out of it.
        ParamsBuilder paramsBuilder = new ParamsBuilder(1);
        ValueStoreUtils.putEncodedValue(paramsBuilder, "module", "quotes");
        ValueStoreUtils.putEncodedValue(paramsBuilder, "id", expectedId);
        Set<String> detailKeys = l9.b0_2.f(new String[]{"version", "read_only", "sections"});
        LinkedHashMap details = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : object2.content.entrySet()) {
            if (detailKeys.contains(entry.getKey())) {
                details.put(entry.getKey(), entry.getValue());
            }
        }
        paramsBuilder.put("quote_details", new JsonObject(details));
        ya.x_2 request = paramsBuilder.build();
        QuoteDetailPresentation detailPresentation = QuoteDetails.buildQuoteSections(request);
        boolean complete = detailPresentation.complete;
        // The sections must be reported complete, or the whole quote is rejected before any file
        // is read.
        if (!complete) {
            failQuoteVerification();
            throw null;
        }
        Object files = object2.get("files");
        JsonArray jsonArray;
        if (files instanceof JsonArray) {
            jsonArray = (JsonArray) files;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            failQuoteVerification();
            throw null;
        }
        // seenIds spans the whole files array, so a repeated id anywhere in it rejects the quote.
        HashSet seenIds = new HashSet();
        ArrayList arrayList = new ArrayList(l9.m_2.d(jsonArray, 10));
        for (JsonElement element : jsonArray.content) {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject == null) {
                failQuoteVerification();
                throw null;
            }
            // Every file needs a unique hex id.
            String id = optionalString((JsonElement) jsonObject.get("id"));
            if (id != null) {
                // HashSet.add returns false for an id already seen, so a repeat is nulled just
                // like a malformed id and reaches the shared failure below.
                if (!HEX_ID_PATTERN.b(id) || !seenIds.add(id)) {
                    id = null;
                }
            }
            if (id == null) {
                failQuoteVerification();
                throw null;
            }
            // Names must be non-blank, at most 512 chars and free of control chars and path separators.
            String name = optionalString((JsonElement) jsonObject.get("name"));
            if (name != null) {
                if (ha.l_2.A(name) || name.length() > 512) {
                    name = null;
                } else {
                    for (int i = 0; i < name.length(); i++) {
                        char charAt = name.charAt(i);
                        // The check below space catches character codes 0 to 31, which include tab
                        // and newline.
                        if (charAt < ' ' || charAt == '\\' || charAt == '/') {
                            name = null;
                            break;
                        }
                    }
                }
            }
            if (name == null) {
                failQuoteVerification();
                throw null;
            }
            String kind = optionalString((JsonElement) jsonObject.get("kind"));
            // kind must be one of image, document, video or file; a non-string value is already
            // null here and fails the same way.
            if (kind != null && !l9.b0_2.f(new String[]{"image", "document", "video", "file"}).contains(kind)) {
                kind = null;
            }
            if (kind == null) {
                failQuoteVerification();
                throw null;
            }
            String mime = optionalString((JsonElement) jsonObject.get("mime"));
            // The mime value needs lowercase type and subtype joined by a slash, built from
            // letters, digits, dots, plus and hyphen, so "image/JPEG" is refused.
            if (mime != null && !TextUtils2.matches("[a-z0-9.+-]+/[a-z0-9.+-]+", "compile(...)", mime)) {
                mime = null;
            }
            if (mime == null) {
                failQuoteVerification();
                throw null;
            }
            // The size must be a non-negative number that is not sent as a string.
            Long bytes = PortalResponseKt.getLong("bytes", jsonObject);
            // Zero passes this check, though isPreviewable and isDownloadable later refuse a
            // 0-byte file.
            if (bytes != null) {
                JsonElement rawBytes;
                if (bytes.longValue() < 0L || (rawBytes = (JsonElement) jsonObject.get("bytes")) == null
                        || JsonElementKt.getJsonPrimitive(rawBytes).isString()) {
                    bytes = null;
                }
            }
            if (bytes == null) {
                failQuoteVerification();
                throw null;
            }
            long byteCount = bytes.longValue();
            String origin = optionalString((JsonElement) jsonObject.get("origin"));
            if (origin != null && !l9.b0_2.f(new String[]{"original", "followup", "shared"}).contains(origin)) {
                origin = null;
            }
            if (origin == null) {
                failQuoteVerification();
                throw null;
            }
            // Both capability flags must be real JSON booleans; each is stored as sent and
            // combined with size and type only in isPreviewable and isDownloadable.
            Boolean previewSupported = optionalBoolean((JsonElement) jsonObject.get("preview_supported"));
            if (previewSupported == null) {
                failQuoteVerification();
                throw null;
            }
            boolean preview = previewSupported.booleanValue();
            Boolean downloadSupported = optionalBoolean((JsonElement) jsonObject.get("download_supported"));
            if (downloadSupported == null) {
                failQuoteVerification();
                throw null;
            }
            arrayList.add(new CustomerQuoteFile(id, name, kind, mime, byteCount, origin, preview, downloadSupported.booleanValue()));
        }
        // A null note means the original snapshot exists; otherwise this fixed notice goes with
        // the details.
        String str = hasSnapshot ? null
                : "The original submission snapshot is unavailable. This view shows authorized saved information, not an invented original.";
        // The result reuses the built sections and complete flag but carries the snapshot notice,
        // and it keeps the request alongside the parsed files.
        QuoteDetailPresentation quoteDetailPresentation = new QuoteDetailPresentation(detailPresentation.sections, complete, str);
        return new CustomerQuotePresentation(request, quoteDetailPresentation, arrayList);
    }

    /**
     * Returns a value only for a non-string JSON primitive, whatever getBooleanOrNull gives for
     * it; null, objects, arrays and strings such as "true" give null.
     */
    public static Boolean optionalBoolean(JsonElement value) {
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                return JsonElementKt.getBooleanOrNull(jsonPrimitive);
            }
            return null;
        }
        return null;
    }

    /**
     * Mirror of optionalBoolean: it returns content only for a JSON string primitive, so numbers
     * and booleans give null even though they have text content.
     */
    public static String optionalString(JsonElement value) {
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
            return null;
        }
        return null;
    }

    /**
     * Same unchecked sneaky-throw helper as in AppointmentSupport; it lets failQuoteVerification
     * raise ServiceException without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
