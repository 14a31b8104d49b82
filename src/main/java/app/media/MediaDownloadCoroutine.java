/*
 * Packs three coroutine bodies behind one class, picked by kind. Kind 0 launches two child jobs
 * for a BringIntoViewResponder. Kind 1 forces a flag state to false when other panels are open or
 * the account role is not allowed. Any other kind downloads a private media item into a file and
 * returns its content type. A run always goes from f to p, which makes a fresh instance carrying
 * the captured values, and then to r on that instance.
 */
package app.media;

import app.attachments.k1_2;
import app.attachments.o2;
import app.attachments.o3_2;
import app.attachments.o_2;

import app.network.ApiClient;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.z0_2;

import bb.p_2;
import bb.s_2;
import bb.t_2;
import bb.v_2;
import bb.z_2;

import app.ui2.AuthScreensKt;
import app.ui2.UiState;

import app.session.Account;
import app.session.AccountType;
import app.session.ChatSyncHelper;
import java.time.Clock;
import app.session.HttpException;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.session.SignInOutcome;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import k9.a0_2;

import ka.b0_2;
import ka.y;

import l2.f1_2;

import l9.u_2;

import app.core.FormValidation;
import app.core.w7_2;

import q9.i_2;

import w0.x0_2;

/**
 * The field names fit the download body; for kinds 0 and 1 the same fields hold other values, as
 * the casts in p and r show.
 */
public final class MediaDownloadCoroutine extends i_2 implements y9.e_2 {
    /**
     * Selects the body in p, f and r: 0, 1, or any other value for the download.
     */
    public final int kind;
    public final Object requestInfo;
    public final Object requestId;
    public final Object token;
    public final Object targetFile;
    /**
     * For kind 0 p sets this to the coroutine scope; for kinds 1 and 2 it holds the UiState or the
     * media id from construction and is copied to each new instance.
     */
    public Object scope;

    /**
     * Kind 0 constructor; scope stays null until p fills it on the copy.
     */
    public MediaDownloadCoroutine(BringIntoViewResponder responder, f1_2 coordinates, f2.d_2 rectProvider, o_2 parentRect, o9.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.requestInfo = responder;
        this.requestId = coordinates;
        this.token = rectProvider;
        this.targetFile = parentRect;
    }

    public MediaDownloadCoroutine(Object scope, Object requestInfo, Object requestId, Object token, Object targetFile, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.requestInfo = requestInfo;
        this.requestId = requestId;
        this.token = token;
        this.targetFile = targetFile;
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                MediaDownloadCoroutine coroutine = new MediaDownloadCoroutine((BringIntoViewResponder) this.requestInfo, (f1_2) this.requestId, (f2.d_2) this.token, (o_2) this.targetFile, continuation);
                // Only kind 0 keeps the value passed in, so its r can launch into that scope;
                // kinds 1 and 2 ignore it.
                coroutine.scope = value;
                return coroutine;
            }
            case 1:
                return new MediaDownloadCoroutine((UiState) this.scope, (Account) this.requestInfo, (k1_2) this.requestId, (k1_2) this.token, (k1_2) this.targetFile, continuation, 1);
            default:
                return new MediaDownloadCoroutine((String) this.scope, (ApiClient) this.requestInfo, (ServerConfig) this.requestId, (String) this.token, (File) this.targetFile, continuation, 2);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        y coroutineScope = (y) obj;
        o9.c_2 continuation = (o9.c_2) obj2;
        switch (kind) {
            case 0:
                return ((MediaDownloadCoroutine) p(coroutineScope, continuation)).r(a0_2.a);
            case 1: {
                // Kind 1 runs its body for effect and always reports unit; kinds 0 and 2 return
                // what r returns, the value of the second launch or the content type.
                MediaDownloadCoroutine coroutine = (MediaDownloadCoroutine) p(coroutineScope, continuation);
                a0_2 unit = a0_2.a;
                coroutine.r(unit);
                return unit;
            }
            default:
                return ((MediaDownloadCoroutine) p(coroutineScope, continuation)).r(a0_2.a);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            int kind = this.kind;
            Object tokenArg = this.token;
            Object infoArg = this.requestInfo;
            Object idArg = this.requestId;
            Object fileArg = this.targetFile;
            switch (kind) {
                case 0: {
                    k9.a_2.e(obj);
                    y coroutineScope = (y) this.scope;
                    BringIntoViewResponder responder;
                    // Both child launches use the same scope: the first gets the responder,
                    // coordinates and provider, the second the responder and the parent-rect
                    // callback.
                    b0_2.u(coroutineScope, null, null, new o2(responder = (BringIntoViewResponder) infoArg, (f1_2) idArg, (f2.d_2) tokenArg, null, 4), 3);
                    return b0_2.u(coroutineScope, null, null, new j0_2(responder, (o_2) fileArg, null, 3), 3);
                }
                case 1: {
                    UiState uiState = (UiState) this.scope;
                    k9.a_2.e(obj);
                    o3_2 flagState = (k1_2) idArg;
                    x0_2 colors = AuthScreensKt.lightColors;
                    // Either flag state or any of the three UiState panel flags being true forces
                    // the target state to false with no permission check.
                    if ((Boolean) flagState.getValue() || uiState.settings || (Boolean) ((k1_2) tokenArg).getValue() || uiState.messagesOpen || uiState.crewTrackingOpen) {
                        ((k1_2) fileArg).setValue(Boolean.FALSE);
                    } else {
                        AccountType accountType = uiState.role;
                        Account account = (Account) infoArg;
                        Set capabilities = null;
                        if (account != null) {
                            capabilities = account.capabilities;
                        }
                        // A missing account, or one without a capability set, falls back to u_2.h
                        // before the role check.
                        if (capabilities == null) {
                            capabilities = u_2.h;
                        }
                        // An allowed role leaves the target state as it was; this body never sets
                        // it to true.
                        if (!FormValidation.isAllowed(accountType, capabilities)) {
                            ((k1_2) fileArg).setValue(Boolean.FALSE);
                        }
                    }
                    return a0_2.a;
                }
                default: {
                    File file = (File) fileArg;
                    ServerConfig serverConfig = (ServerConfig) idArg;
                    ApiClient apiClient = (ApiClient) infoArg;
                    k9.a_2.e(obj);
                    String mediaId = (String) this.scope;
                    // matches() checks the whole string, so the id must be exactly 32 lowercase
                    // hex characters; an uppercase letter or a 31-character id throws before any
                    // network use.
                    Pattern patternCompile = Pattern.compile("[a-f0-9]{32}");
                    z9.j_2.e(patternCompile, "compile(...)");
                    z9.j_2.f(mediaId, "input");
                    if (!patternCompile.matcher(mediaId).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Refuse while the origin's retry-after deadline has not passed yet.
                    Number retryAt = (Long) ((ConcurrentHashMap) apiClient.retryAfterByOrigin).get(serverConfig.origin);
                    if (retryAt != null) {
                        long deadline = retryAt.longValue();
                        ((Clock) apiClient.clock).getClass();
                        // The stored deadline is compared with System.currentTimeMillis, and a
                        // deadline equal to now counts as passed: a stored 5000 with now at 4000
                        // throws HttpException carrying 5000, while now at 5000 lets the request
                        // go.
                        if (deadline <= System.currentTimeMillis()) {
                            retryAt = null;
                        }
                        if (retryAt != null) {
                            long retryValue = retryAt.longValue();
                            throw new HttpException(new Long(retryValue));
                        }
                    }
                    z0_2 requestBuilder = new z0_2();
                    requestBuilder.h = ApiClient.buildUrl(serverConfig, "staff_media", mediaId);
                    requestBuilder.r("Authorization", "Bearer " + (String) tokenArg);
                    requestBuilder.r("Accept", "image/*, video/*, application/pdf, text/csv");
                    requestBuilder.r("Cache-Control", "no-store");
                    // Shared headers are added after the request-specific ones.
                    ApiClient.applyHeaders(apiClient, requestBuilder);
                    v_2 request = requestBuilder.k();
                    String contentType = null;
                    Exception failure;
                    try {
                        s_2 clientBuilder = ((t_2) apiClient.j_3).a();
                        TimeUnit unit = TimeUnit.SECONDS;
                        clientBuilder.a(120L);
                        t_2 downloadClient = new t_2(clientBuilder);
                        z_2 response = new fb.i_2(downloadClient, request).f();
                        try {
                            // Runs before the output file is opened, so anything it throws leaves
                            // the file untouched by this call.
                            ApiClient.checkResponse(apiClient, serverConfig, response);
                            bb.b0_2 body = response.n;
                            SignInOutcome protocol = SignInOutcome.PROTOCOL;
                            if (body == null) {
                                throw new ServiceException(protocol, "The attachment is unavailable.", null, false, null, null, null, null, 252);
                            }
                            p_2 mediaType = body.c();
                            if (mediaType != null) {
                                contentType = mediaType.b + "/" + mediaType.c;
                            }
                            // The declared length is only a first gate; the copy loop below counts
                            // the bytes that really arrive against the same 10485760-byte limit,
                            // which is 10 × 1024 × 1024.
                            if (!l9.l_2.n((Iterable) ChatSyncHelper.allowedMimeTypes, contentType) || body.b() > 10485760L) {
                                throw new ServiceException(protocol, "The attachment type or size is unsupported.", null, false, null, null, null, null, 252);
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            long total;
                            try {
                                InputStream input = body.d().I();
                                try {
                                    // Copy the body while enforcing the size limit.
                                    byte[] buffer = new byte[16384];
                                    // The limit check comes before each write, so the file never
                                    // grows past it: with 10485000 bytes copied, a 16384-byte read
                                    // brings total to 10501384 and throws before writing.
                                    total = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        if (total > 10485760L) {
                                            throw new ServiceException(protocol, "The attachment exceeds the private media limit.", null, false, null, null, null, null, 252);
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable error) {
                                    w7_2.a(input, error);
                                    throw error;
                                }
                                // On success the resources close innermost first: input here, then
                                // the file stream, then the response.
                                input.close();
                            } catch (Throwable error) {
                                w7_2.a(fileOutputStream, error);
                                throw error;
                            }
                            fileOutputStream.close();
                            // An empty body always counts as incomplete; a declared length is
                            // compared only when non-negative, so 2048 declared but 1500 received
                            // fails.
                            if (total < 1L || (body.b() >= 0L && body.b() != total)) {
                                throw new ServiceException(protocol, "The attachment download was incomplete.", null, false, null, null, null, null, 252);
                            }
                            z9.j_2.c(contentType);
                        } catch (Throwable error) {
                            w7_2.a(response, error);
                            throw error;
                        }
                        response.close();
                        // The coroutine's result is the content type of the saved file.
                        return contentType;
                    } catch (Exception e) {
                        // Any Exception from the request, the checks or the copy lands here;
                        // throwables that are not Exceptions skip this and leave the file in
                        // place.
                        failure = e;
                    }
                    // A failed download removes the partial file; I/O errors are reported as retryable.
                    file.delete();
                    if (failure instanceof IOException) {
                        throw new ServiceException(SignInOutcome.NETWORK, "The attachment could not be downloaded. Please retry.", null, false, null, null, null, null, 252);
                    }
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from the three bodies goes through rethrow, so checked exceptions
            // leave r unwrapped even though r declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; the caller's throw statement
        // is never reached but lets the compiler see the path end.
        throw (T) thrown;
    }
}
