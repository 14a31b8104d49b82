/*
 * Turns a passkey error type string into a PasskeyProblem carrying a user-facing message. The type
 * is stripped of underscores and lowercased, then tested for substrings in a fixed order, and the
 * first match wins; "ABORT_ERROR" and "AbortError" both reach the cancellation text. The
 * registering flag gates only the invalid-state message. A type matching nothing gets the generic
 * message at the end.
 */
package app.core;

import app.attachments.TextUtils2;
import app.runtime.Intrinsics;
import app.session.PasskeyProblem;
import app.text.AsciiStrings;
import app.text.StringUtils;

import java.util.Locale;

public abstract class PasskeyErrors {
    public static PasskeyProblem toPasskeyException(String type, boolean registering) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Removing underscores first lets "NO_CREDENTIAL" and "NoCredential" both become
        // "nocredential", which is why every needle is written without underscores.
        String withoutUnderscores = AsciiStrings.replace(type, "_", "");
        // Locale.ROOT keeps the lowercasing independent of the device language. A Turkish locale,
        // for instance, would turn "I" into a dotless i and break matches such as "invalidstate".
        Locale locale = Locale.ROOT;
        String lowerCase = TextUtils2.lowercase(locale, "ROOT", withoutUnderscores, locale, "toLowerCase(...)");
        // Cancellation is tested first, so a type that holds both "canceled" and another needle
        // gets the cancellation message.
        if (StringUtils.contains(lowerCase, "cancellation", false) || StringUtils.contains(lowerCase, "canceled", false) || StringUtils.contains(lowerCase, "cancelled", false) || StringUtils.contains(lowerCase, "aborterror", false)) {
            return new PasskeyProblem("Passkey request cancelled. You can retry or use regular sign-in.");
        }
        if (StringUtils.contains(lowerCase, "nocredential", false)) {
            return new PasskeyProblem("No passkey was found for this website and workspace. Use regular sign-in, then create one in Settings > Passkeys.");
        }
        // With registering false, "InvalidStateError" becomes "invalidstateerror" and skips this
        // branch. It then matches no later needle and ends at the generic message.
        if (StringUtils.contains(lowerCase, "invalidstate", false) && registering) {
            return new PasskeyProblem("A passkey may already exist for this account. Use it to sign in, or choose another passkey provider.");
        }
        if (StringUtils.contains(lowerCase, "providerconfiguration", false)) {
            return new PasskeyProblem("The app could not connect to a passkey provider. Update the app and Google Play services, then retry or use regular sign-in.");
        }
        if (StringUtils.contains(lowerCase, "nocreateoption", false)) {
            return new PasskeyProblem("Enable a passkey provider in Android Settings > Passwords, passkeys & accounts. Update that provider and Google Play services, then retry or use regular sign-in.");
        }
        // Both spellings are covered; for example, "NOT_SUPPORTED_ERR" becomes "notsupportederr"
        // and matches the second needle.
        if (StringUtils.contains(lowerCase, "unsupported", false) || StringUtils.contains(lowerCase, "notsupported", false)) {
            return new PasskeyProblem("This device or credential provider does not support passkeys. Update Android and your password manager, or use regular sign-in.");
        }
        if (StringUtils.contains(lowerCase, "securityerror", false)) {
            return new PasskeyProblem("The website and app could not be verified for passkeys. Ask the administrator to check the website's Android passkey association, then retry. Regular sign-in remains available.");
        }
        if (StringUtils.contains(lowerCase, "dataerror", false) || StringUtils.contains(lowerCase, "encodingerror", false) || StringUtils.contains(lowerCase, "typeerror", false)) {
            return new PasskeyProblem("The website returned a passkey request the provider could not use. Use regular sign-in and ask the administrator to check the passkey configuration.");
        }
        if (StringUtils.contains(lowerCase, "notallowed", false)) {
            return new PasskeyProblem("The passkey request was not completed or approved. You can retry when ready or use regular sign-in.");
        }
        if (StringUtils.contains(lowerCase, "networkerror", false)) {
            return new PasskeyProblem("The passkey provider could not connect. Check your connection, then retry or use regular sign-in.");
        }
        // Interruption and timeout share one message. Anything that gets past them receives the
        // closing generic text.
        return (StringUtils.contains(lowerCase, "interrupted", false) || StringUtils.contains(lowerCase, "timeouterror", false)) ? new PasskeyProblem("The passkey request was interrupted or timed out. Retry when ready or use regular sign-in.") : new PasskeyProblem("The passkey provider could not complete this request. Retry or use regular sign-in. If this continues, ask the administrator to check the app's website association.");
    }
}
