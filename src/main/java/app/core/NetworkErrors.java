/*
 * Turns failures into ServiceException values that carry an outcome category, a user-facing
 * message and a short code string. connectionErrorFrom handles I/O exceptions, and httpErrorFrom
 * handles HTTP statuses. Each first picks its message and code through a chain of type or status
 * tests, then builds the exception in one place. loadEmojiFontProvider stands apart: it asks the
 * package manager for a system emoji font content provider and wraps a font request for it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLException;

import app.session.HttpException;
import app.session.ServiceException;
import app.session.SignInOutcome;

/**
 * Translates transport and server failures into user-facing service errors.
 */
public abstract class NetworkErrors {
    /**
     * Maps a local network I/O failure into a user-facing service error.
     */
    public static ServiceException connectionErrorFrom(IOException exception) {
        // Set by the first exception type that matches. The message is read back from field h and
        // the code from field i. Any other IOException, such as a plain SocketException, lands in
        // the last branch as connection_interrupted.
        k9.j_2 description;
        if (exception instanceof SSLException) {
            description = new k9.j_2(
                    "A secure connection to the website could not be verified. "
                            + "Ask the administrator to check its HTTPS certificate.",
                    "tls_verification_failed");
        } else if (exception instanceof ProtocolException) {
            description = new k9.j_2(
                    "The website returned an invalid network response. "
                            + "Ask the administrator to check mobile routing.",
                    "invalid_http_response");
        } else if (exception instanceof UnknownHostException) {
            description = new k9.j_2(
                    "The configured website could not be found. Check the Server URL and network connection.",
                    "dns_resolution_failed");
        } else if (exception instanceof InterruptedIOException) {
            description = new k9.j_2(
                    "The website did not respond in time. Check the connection and retry.",
                    "connection_timeout");
        } else if (exception instanceof ConnectException) {
            description = new k9.j_2(
                    "A connection to the configured website could not be established. Check the connection and retry.",
                    "connection_refused");
        } else {
            description = new k9.j_2(
                    "The connection was interrupted before the website confirmed the request. "
                            + "Check the connection and retry.",
                    "connection_interrupted");
        }
        // The boolean is false only for SSL and protocol failures and true for every other branch.
        // The status slot is null here, whereas httpErrorFrom passes the HTTP status in that
        // position.
        return new ServiceException(
                SignInOutcome.NETWORK,
                (String) description.h,
                null,
                !(exception instanceof SSLException)
                        && !(exception instanceof ProtocolException),
                null,
                (String) description.i,
                "connection_error",
                null,
                148);
    }

    /**
     * Maps an HTTP response failure into a user-facing service error.
     */
    public static ServiceException httpErrorFrom(HttpException exception) {
        // Holds the outcome in field h, the message in i and the code in j. Statuses are tested in
        // order, so specific codes match before the broad 5xx and 3xx ranges further down.
        k9.p_2 mapped;
        int status = exception.status;
        final String body = exception.body;
        final String detail = exception.detail;
        if (status == 401) {
            mapped = new k9.p_2(
                    SignInOutcome.SIGN_IN,
                    "Your session has ended. Sign in again to continue.",
                    "authentication_required");
        } else if (status == 403) {
            mapped = new k9.p_2(
                    SignInOutcome.DENIED,
                    "insufficient_scope".equals(body)
                            ? "This saved connection is read-only. Use regular sign-in once with the updated app "
                                    + "to authorize record changes. Your crew permissions still apply."
                            : "Your account is not permitted to perform this action. "
                                    + "Ask the administrator to review mobile access.",
                    "access_denied");
        } else if (status == 404
                || status == 405
                || status == 410
                || status == 415) {
            mapped = new k9.p_2(
                    SignInOutcome.PROTOCOL,
                    "The configured website does not provide the required API operation. "
                            + "Ask the administrator to check its update and mobile routing.",
                    "server_configuration");
        } else if (status == 426) {
            mapped = new k9.p_2(
                    SignInOutcome.PROTOCOL,
                    ApiErrorMessages.userMessageFor(exception),
                    "api_compatibility");
        } else if (status == 429) {
            // A 429 uses the server's detail as its code, so the code is null when the detail is
            // null.
            mapped = new k9.p_2(
                    SignInOutcome.RATE_LIMITED,
                    "The server asked us to wait before trying again.",
                    detail);
        } else if (status == 400) {
            // A 400 whose body is invalid_grant is treated as an ended sign-in. Any other 400 uses
            // the detail as its code, or validation_error when there is no detail.
            mapped = "invalid_grant".equals(body)
                    ? new k9.p_2(
                            SignInOutcome.SIGN_IN,
                            "This sign-in authorization is no longer valid. Start a fresh sign-in.",
                            "authentication_required")
                    : new k9.p_2(
                            SignInOutcome.PROTOCOL,
                            ApiErrorMessages.userMessageFor(exception),
                            detail != null ? detail : "validation_error");
        } else if (status == 422 || status == 409) {
            mapped = new k9.p_2(
                    SignInOutcome.PROTOCOL,
                    ApiErrorMessages.userMessageFor(exception),
                    detail != null ? detail : "validation_error");
        } else if (status == 504 || status == 408) {
            // Tested before the 5xx range, so a 504 gets the timeout message. A 503 skips this
            // test and reaches the generic server-failure branch.
            mapped = new k9.p_2(
                    SignInOutcome.NETWORK,
                    "The website timed out before confirming the request. Check the connection and retry.",
                    "connection_error");
        } else if (500 <= status && status < 600) {
            mapped = new k9.p_2(
                    SignInOutcome.NETWORK,
                    "The website could not complete the request. "
                            + "Ask the administrator to check its service, then retry.",
                    "connection_error");
        } else if (300 <= status && status < 400) {
            mapped = new k9.p_2(
                    SignInOutcome.PROTOCOL,
                    "The website redirected the API request. Check the configured Server URL and mobile routing.",
                    "server_configuration");
        } else {
            // Every status not matched above ends up here, for example 402, 418 or anything below
            // 300, with the detail as its code.
            mapped = new k9.p_2(
                    SignInOutcome.NETWORK,
                    ApiErrorMessages.userMessageFor(exception),
                    detail);
        }
        // Unlike connection errors, the boolean here is always false. The response's status, raw
        // body, retry-after value and reason are carried along.
        return new ServiceException(
                (SignInOutcome) mapped.h,
                (String) mapped.i,
                exception.retryAfter,
                false,
                status,
                body,
                (String) mapped.j,
                exception.reason,
                8);
    }

    /**
     * Locates the system-installed emoji font provider and builds a font request
     * config for it, or returns null when no such provider is found.
     */
    public static z4.r_2 loadEmojiFontProvider(Context context) {
        // From API 28 a different reader class fetches the provider's signatures. Both are then
        // used through the same e method.
        l8.e_2 signatureReader = Build.VERSION.SDK_INT >= 28
                ? new z4.c_2()
                : new l8.e_2();
        PackageManager packageManager = context.getPackageManager();
        AppointmentActions.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent providerQuery = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo provider = null;
        for (ResolveInfo candidate : packageManager.queryIntentContentProviders(providerQuery, 0)) {
            ProviderInfo info = candidate.providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // FLAG_SYSTEM has the value 1, so comparing with 1 accepts exactly the providers of
            // system apps. The first match wins and any later ones are ignored.
            if (applicationInfo != null
                    && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                provider = info;
                break;
            }
        }

        x3.c_2 request = null;
        if (provider != null) {
            try {
                // All signatures go into one list, wrapped as a single-element list, so the
                // request gets one certificate set.
                Signature[] signatures = signatureReader.e(packageManager, provider.packageName);
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                request = new x3.c_2(
                        provider.authority,
                        provider.packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException exception) {
                // A package that can no longer be found at the signature lookup is logged and
                // leaves the request null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
            }
        }
        return request != null ? new z4.r_2(new z4.q_2(context, request)) : null;
    }

}
