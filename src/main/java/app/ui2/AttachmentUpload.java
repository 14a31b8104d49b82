/*
 * Runs as a suspendable task object whose six untyped inputs and mode are fixed at construction. f
 * first makes a fresh copy through p, bound to the given completion, then runs r on that copy, so
 * the work never runs on the original instance. One mode only writes reminder state from server
 * JSON. The other mode checks a local file, its MIME type, its name and the per-origin cooldown
 * before it builds and sends a multipart POST and returns the verified JSON reply. Failures leave
 * as IllegalArgumentException, CooldownException or ServiceException, and sneakyThrow rethrows
 * checked ones unchanged.
 */
package app.ui2;

import app.network.ApiClient;
import app.session.ChatSyncHelper;
import app.session.CooldownException;
import app.session.SignInOutcome;
import app.session.PortalResponseKt;
import app.session.ServerConfig;
import app.session.ServiceException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mode 0 applies the server reminder JSON to the local reminder state; mode 1 uploads a staff attachment.
 */
public final class AttachmentUpload extends q9.i_2 implements y9.e_2 {
    /**
     * Always 0 or 1 as built here. p passes it on, so each copy runs the same branch of r.
     */
    public final int mode;
    /**
     * Cast per mode. Mode 0 reads a JSON object and then five state holders. Mode 1 reads the
     * file, MIME type, file name, API client, server config and the access token, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public AttachmentUpload(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, o9.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        switch (this.mode) {
            case 0: {
                // Mode 0 ignores r's result and returns unit. The mode 1 branch below returns
                // whatever r yields, which is the parsed response JSON.
                AttachmentUpload task = (AttachmentUpload) p(scope, (o9.c_2) completion);
                k9.a0_2 unit = k9.a0_2.a;
                task.r(unit);
                return unit;
            }
            default:
                return ((AttachmentUpload) p(scope, (o9.c_2) completion)).r(k9.a0_2.a);
        }
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        switch (this.mode) {
            case 0:
                return new AttachmentUpload((ya.x_2) this.first, (a1.k1_2) this.second, (a1.k1_2) this.third, (a1.k1_2) this.fourth, (a1.k1_2) this.fifth, (a1.k1_2) this.sixth, completion, 0);
            default:
                return new AttachmentUpload((File) this.first, (String) this.second, (String) this.third, (ApiClient) this.fourth, (ServerConfig) this.fifth, (String) this.sixth, completion, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    k9.a_2.e(result);
                    ya.x_2 json = (ya.x_2) this.first;
                    a1.k1_2 hydrated = (a1.k1_2) this.second;
                    a1.k1_2 reminder = (a1.k1_2) this.third;
                    // Skips a null payload, and also skips when the state is already hydrated and
                    // a reminder is present. For example, if hydrated is true and the reminder is
                    // non-null, nothing changes.
                    if (json != null && (!(Boolean) hydrated.getValue() || reminder.getValue() == null)) {
                        CrewPreferences.hydrateReminder(reminder, (a1.k1_2) this.fourth, hydrated, (a1.k1_2) this.fifth, (a1.k1_2) this.sixth, json);
                    }
                    return k9.a0_2.a;
                }
                default: {
                    String mimeType = (String) this.second;
                    ServerConfig config = (ServerConfig) this.fifth;
                    String fileName = (String) this.third;
                    ApiClient apiClient = (ApiClient) this.fourth;
                    k9.a_2.e(result);
                    File file = (File) this.first;
                    // The path must name an existing regular file, not a directory.
                    if (!file.isFile()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    long length = file.length();
                    // Accepts sizes from 1 to 10485760 bytes (10 MiB). An empty file or a file of
                    // 10485761 bytes fails.
                    if (length < 1L || length >= 10485761L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The MIME type must appear in the allowed upload set exactly as given.
                    if (!ChatSyncHelper.ALLOWED_UPLOAD_TYPES.contains(mimeType)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int nameLength = fileName.length();
                    // Names of 1 to 200 chars pass. The length is counted in UTF-16 units, so a
                    // character outside the BMP counts as two.
                    if (nameLength < 1 || nameLength >= 201) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (int i = 0; i < fileName.length(); i++) {
                        char c = fileName.charAt(i);
                        // Rejects control characters below space, the double quote, the backslash
                        // and the slash, any of which would break the quoted filename value or act
                        // as a path separator.
                        if (c < ' ' || c == '"' || c == '\\' || c == '/') {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // Uploads are refused while the server's cooldown for this config has not passed.
                    Long cooldownUntil = (Long) ((ConcurrentHashMap) apiClient.cooldowns).get(config.origin);
                    // An entry whose time is at or before now counts as expired and is ignored.
                    // For example, an entry equal to the current millisecond lets the upload
                    // proceed.
                    if (cooldownUntil != null) {
                        if (cooldownUntil.longValue() <= System.currentTimeMillis()) {
                            cooldownUntil = null;
                        }
                        if (cooldownUntil != null) {
                            throw new CooldownException(cooldownUntil);
                        }
                    }
                    // A random UUID is used as the multipart boundary, which makes a clash with
                    // the file content very unlikely.
                    String boundary = UUID.randomUUID().toString();
                    ob.i_2 boundaryBytes = z8.a_2.i(boundary);
                    ArrayList parts = new ArrayList<>();
                    bb.p_2 formType = bb.r_2.e;
                    // Fails at once if the form type constant does not have the multipart major
                    // type.
                    if (!formType.b.equals("multipart")) {
                        throw new IllegalArgumentException("multipart != " + formType);
                    }
                    bb.w_2 fileBody = new bb.w_2(o7.z_2.b(mimeType), file);
                    StringBuilder builder = new StringBuilder();
                    builder.append("form-data; name=");
                    o7.a0_2.b(builder, "file");
                    builder.append("; filename=");
                    o7.a0_2.b(builder, fileName);
                    String disposition = builder.toString();
                    // Filled with a header name followed by its value, the alternating form passed
                    // to the header constructor.
                    ArrayList headerValues = new ArrayList<>(20);
                    // Checks that each of the 19 characters of the header name lies in printable
                    // ASCII, from '!' to '~'.
                    for (int i = 0; i < 19; i++) {
                        char charAt = "Content-Disposition".charAt(i);
                        if ('!' > charAt || charAt >= 127) {
                            throw new IllegalArgumentException(cb.b_2.h("Unexpected char %#04x at %d in header name: %s",
                                    (int) charAt, i, "Content-Disposition"));
                        }
                    }
                    headerValues.add("Content-Disposition");
                    headerValues.add(ha.l_2.T(disposition).toString());
                    bb.l_2 headers = new bb.l_2((String[]) headerValues.toArray(new String[0]));
                    // The part's own headers may not set Content-Type or Content-Length. The part
                    // body is built separately from the MIME type and the file.
                    if (headers.b("Content-Type") != null) {
                        throw new IllegalArgumentException("Unexpected header: Content-Type");
                    }
                    if (headers.b("Content-Length") != null) {
                        throw new IllegalArgumentException("Unexpected header: Content-Length");
                    }
                    parts.add(new bb.q_2(headers, fileBody));
                    // This check cannot fail after the single add above, but the multipart body
                    // requires at least one part.
                    if (parts.isEmpty()) {
                        throw new IllegalStateException("Multipart body must have at least one part.");
                    }
                    bb.r_2 body = new bb.r_2(boundaryBytes, formType, cb.b_2.v(parts));
                    androidx.lifecycle.z0_2 requestBuilder = new androidx.lifecycle.z0_2();
                    // Targets the staff_upload endpoint for this config, authorized with the
                    // bearer token taken from the sixth input.
                    requestBuilder.h = ApiClient.buildUrl(config, "staff_upload", null);
                    requestBuilder.r("Authorization", "Bearer " + (String) this.sixth);
                    requestBuilder.r("Accept", "application/json");
                    requestBuilder.r("Cache-Control", "no-store");
                    // Client-wide headers are applied after the per-request headers set above.
                    ApiClient.applyHeaders(apiClient, requestBuilder);
                    requestBuilder.u("POST", body);
                    bb.v_2 request = requestBuilder.k();
                    try {
                        // The longer timeouts go on a separate client built from the shared
                        // client's builder, so they affect only this request.
                        bb.s_2 clientBuilder = ((bb.t_2) apiClient.httpClient).a();
                        // Upload-specific timeouts, in seconds.
                        clientBuilder.a(120L);
                        clientBuilder.b(90L);
                        bb.z_2 response = new fb.i_2(new bb.t_2(clientBuilder), request).f();
                        ya.x_2 json;
                        try {
                            ApiClient.checkResponse(apiClient, config, response);
                            bb.b0_2 responseBody = response.n;
                            SignInOutcome kind = SignInOutcome.PROTOCOL;
                            ob.h_2 source;
                            if (responseBody == null || (source = responseBody.d()) == null) {
                                throw new ServiceException(kind, "The server returned an empty upload response.",
                                        null, false, null, null, null, null, 252);
                            }
                            // Reject bodies larger than 64 KiB.
                            if (source.j(65537L)) {
                                throw new ServiceException(kind, "The upload response is too large.",
                                        null, false, null, null, null, null, 252);
                            }
                            try {
                                // The raw body is verified before it is parsed. A failure in
                                // either step becomes the same protocol error.
                                json = o7.fa_2.a(ya.m_2.i(PortalResponseKt.responseVerifier.verify(source.s())));
                            } catch (Exception e) {
                                throw new ServiceException(kind, "The upload response could not be verified.", null,
                                        false, null, null, null, null, 252);
                            }
                        } catch (Throwable failure) {
                            // On any failure the response and the failure go to a helper, and then
                            // the same failure is rethrown.
                            o7.w7_2.a(response, failure);
                            throw failure;
                        }
                        // Reached only when checking, reading and verifying all succeeded.
                        response.close();
                        return json;
                    } catch (Exception e) {
                        // Only I/O failures are rewrapped, as a NETWORK error that asks the user
                        // to retry. Every other exception passes through unchanged.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        throw new ServiceException(SignInOutcome.NETWORK,
                                "The attachment upload was interrupted. Please retry.", null, false,
                                null, null, null, null, 252);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable as it is, including checked ones that r does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
