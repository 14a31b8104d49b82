/*
 * Validates and holds a server origin and a client ID. Both constructors that take values run the
 * same checks in the same order and throw IllegalArgumentException with a message for the user on
 * the first failure. A constructed instance has therefore passed every check: an https scheme, a
 * host name with an optional port, nothing else, and a client ID matching the allowed pattern. The
 * no-argument constructor feeds the built-in defaults through the same checks.
 */
package app.session;

import java.net.URI;
import java.util.regex.Pattern;

import app.attachments.TextUtils2;
import app.core.CharacterUtils;
import app.text.AsciiStrings;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfig {
    public static final ProposalDeliverySerializers Companion = new ProposalDeliverySerializers();
    public final String clientId;
    public final String origin;

    // Deserialization constructor; a clear bit in seenMask means the field was absent and takes its default.
    public ServerConfig(int seenMask, String origin, String clientId) {
        // Bit value 1 marks origin as present and 2 marks clientId. For example, seenMask 2 keeps
        // the given client ID but uses the default origin. Defaults go through the same checks
        // below.
        this.origin = (seenMask & 1) == 0 ? "https://brightcrew.example" : origin;
        if ((seenMask & 2) == 0) {
            this.clientId = "brightcrew-android";
        } else {
            this.clientId = clientId;
        }
        URI uri;
        try {
            // Any exception from parsing becomes the generic invalid-origin message.
            uri = new URI(this.origin);
        } catch (Exception unused) {
            throw new IllegalArgumentException("Enter a valid HTTPS origin.");
        }
        // The scheme is compared case-sensitively, so an upper-case HTTPS scheme is rejected.
        if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        String host = uri.getHost();
        // getHost is null when the authority is not a server-based host name, such as one
        // containing an underscore. Hosts that StringUtils.isIpAddress accepts are refused, as are
        // user info, a query and a fragment.
        if (host == null || StringUtils.isIpAddress(host) || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        String rawPath = uri.getRawPath();
        // Even a single slash counts as a path, so an origin with a trailing / is rejected.
        if (rawPath != null && rawPath.length() != 0) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        int port = uri.getPort();
        // getPort is -1 when no port is written, and port 0 is refused. An origin ending in a
        // colon also reads as port -1, so the endsWith test is what catches it.
        if (!(-1 <= port && port < 65536) || uri.getPort() == 0 || AsciiStrings.endsWith(this.origin, ":")) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        String checkedOrigin = this.origin;
        // Leading or trailing characters that StringUtils.trim strips make the origin
        // non-canonical.
        if (!checkedOrigin.equals(StringUtils.trim(checkedOrigin).toString())) {
            throw new IllegalArgumentException("Use a canonical HTTPS origin.");
        }
        String originText = this.origin;
        for (int i = 0; i < originText.length(); i++) {
            char ch = originText.charAt(i);
            // Any character below the space (a control character) or one that
            // CharacterUtils.isUnsafe flags is refused.
            if (CharacterUtils.isUnsafe(ch) || ch < ' ') {
                throw new IllegalArgumentException("Use a canonical HTTPS origin.");
            }
        }
        // The raw authority must equal the host plus an optional :port rebuilt from the parsed
        // number. A port written as :0443 parses to 443 and fails, because the text 0443 is not
        // 443.
        if (!Intrinsics.areEqual(uri.getRawAuthority(), uri.getHost() + (uri.getPort() == -1 ? "" : TextUtils2.concat(":", uri.getPort())))) {
            throw new IllegalArgumentException("Use a canonical HTTPS origin.");
        }
        String checkedClientId = this.clientId;
        // matches() requires the whole ID to fit 1 to 128 letters, digits, dot, underscore, tilde
        // or hyphen. An ID with a space or with 129 characters is refused.
        Pattern clientIdPattern = Pattern.compile("[A-Za-z0-9._~-]{1,128}");
        Intrinsics.checkNotNullExpressionValue(clientIdPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(checkedClientId, "input");
        if (!clientIdPattern.matcher(checkedClientId).matches()) {
            throw new IllegalArgumentException("Enter a registered client ID (letters, digits, . _ ~ -).");
        }
    }

    public ServerConfig(String origin, String clientId) {
        // Unlike the deserialization constructor, nulls are refused up front rather than replaced
        // by defaults.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.origin = origin;
        this.clientId = clientId;
        URI uri;
        try {
            uri = new URI(origin);
        } catch (Exception unused) {
            throw new IllegalArgumentException("Enter a valid HTTPS origin.");
        }
        if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        String host = uri.getHost();
        if (host == null || StringUtils.isIpAddress(host) || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        String rawPath = uri.getRawPath();
        if (rawPath != null && rawPath.length() != 0) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        int port = uri.getPort();
        if (!(-1 <= port && port < 65536) || uri.getPort() == 0 || origin.endsWith(":")) {
            throw new IllegalArgumentException("Use an HTTPS origin without a path, credentials, query, or fragment.");
        }
        if (!origin.equals(StringUtils.trim(origin).toString())) {
            throw new IllegalArgumentException("Use a canonical HTTPS origin.");
        }
        for (int i = 0; i < origin.length(); i++) {
            char ch = origin.charAt(i);
            if (CharacterUtils.isUnsafe(ch) || ch < ' ') {
                throw new IllegalArgumentException("Use a canonical HTTPS origin.");
            }
        }
        if (!Intrinsics.areEqual(uri.getRawAuthority(), uri.getHost() + (uri.getPort() == -1 ? "" : TextUtils2.concat(":", uri.getPort())))) {
            throw new IllegalArgumentException("Use a canonical HTTPS origin.");
        }
        String checkedClientId = this.clientId;
        Pattern clientIdPattern = Pattern.compile("[A-Za-z0-9._~-]{1,128}");
        Intrinsics.checkNotNullExpressionValue(clientIdPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(checkedClientId, "input");
        if (!clientIdPattern.matcher(checkedClientId).matches()) {
            throw new IllegalArgumentException("Enter a registered client ID (letters, digits, . _ ~ -).");
        }
    }

    /**
     * Passes the default origin and client ID through the full validation of the two-argument
     * constructor.
     */
    public ServerConfig() {
        this("https://brightcrew.example", "brightcrew-android");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) other;
        return Intrinsics.areEqual(this.origin, serverConfig.origin) && Intrinsics.areEqual(this.clientId, serverConfig.clientId);
    }

    public int hashCode() {
        return this.clientId.hashCode() + (this.origin.hashCode() * 31);
    }

    public String toString() {
        return "ServerConfig(origin=" + this.origin + ", clientId=" + this.clientId + ")";
    }
}
