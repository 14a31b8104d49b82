/*
 * Turns a scanned QR payload into an EnvironmentProfile. parseQr checks the size and JSON shape,
 * allows only a fixed set of keys and validates type and version. It then hands the name, URL and
 * client id to buildConnection, which accepts only a bare HTTPS origin and normalizes it. Every
 * rejection is an IllegalArgumentException.
 */
package app.session;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.attachments.TextUtils2;
import app.text.AsciiStrings;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

public abstract class WebsiteQrKt {
    /**
     * Any key outside this set makes parseQr reject the whole payload.
     */
    public static final Set<String> allowedKeys = l9.b0_2.f(new String[]{"type", "version", "name", "url", "client_id"});

    public static EnvironmentProfile parseQr(String value) throws URISyntaxException {
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        int length = bytes.length;
        // Length is measured in UTF-8 bytes, not characters, and must be 2 to 2,048.
        if (2 > length || length >= 2049) {
            throw new IllegalArgumentException("This is not a website configuration QR code.");
        }
        ya.l_2 parsed = JsonFields.json.c(value);
        ya.x_2 jsonObject = parsed instanceof ya.x_2 ? (ya.x_2) parsed : null;
        if (jsonObject == null) {
            throw new IllegalArgumentException("Scan a website configuration QR code.");
        }
        Iterable iterable = jsonObject.h.keySet();
        // Walks every key; an empty object passes this check and then fails on the required name.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!allowedKeys.contains((String) it.next())) {
                    throw new IllegalArgumentException("Only public website connection details are allowed.");
                }
            }
        }
        String type = requireString("type", jsonObject);
        // type is optional, but when present it must equal the one expected connection type.
        if (type != null && !type.equals("brinovia.connection")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ya.l_2 element = (ya.l_2) jsonObject.get("version");
        if (element != null) {
            ya.b0_2 jsonPrimitive = element instanceof ya.b0_2 ? (ya.b0_2) element : null;
            // version is optional; when present it must be a primitive for which c() is false and
            // whose b() content is "1".
            if (jsonPrimitive == null || jsonPrimitive.c() || !Intrinsics.areEqual(jsonPrimitive.b(), "1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String name = requireString("name", jsonObject);
        if (name == null) {
            throw new IllegalArgumentException("An environment name is required.");
        }
        String url = requireString("url", jsonObject);
        if (url == null) {
            throw new IllegalArgumentException("A website URL is required.");
        }
        String clientId = requireString("client_id", jsonObject);
        // A missing client_id falls back to a built-in default id.
        return buildConnection(name, url, clientId == null ? "brinovia-android" : clientId);
    }

    /**
     * Returns null only when the key is absent. A present value that is not a primitive, or a
     * primitive for which c() is false, throws, so a wrongly typed field is never treated as
     * missing.
     */
    public static final String requireString(String name, ya.x_2 payload) {
        ya.l_2 element = (ya.l_2) payload.get(name);
        if (element == null) {
            return null;
        }
        ya.b0_2 jsonPrimitive = element instanceof ya.b0_2 ? (ya.b0_2) element : null;
        if (jsonPrimitive == null || !jsonPrimitive.c()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return jsonPrimitive.b();
    }

    public static EnvironmentProfile buildConnection(String label, String url, String clientId) throws URISyntaxException {
        // The 512-character cap applies to the raw text, before trimming.
        if (url.length() > 512) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        URI uri = new URI(StringUtils.trim(url).toString());
        // Only an origin is accepted: no user info, query or fragment is allowed.
        if (!AsciiStrings.sameText(uri.getScheme(), "https") || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String rawPath = uri.getRawPath();
        // An empty path or a single slash is the only path accepted.
        if (rawPath != null && rawPath.length() != 0 && !Intrinsics.areEqual(uri.getRawPath(), "/")) {
            throw new IllegalArgumentException("Scan the website origin, not an API path.");
        }
        String host = uri.getHost();
        if (host == null) {
            throw new IllegalArgumentException("Use a valid HTTPS website.");
        }
        Locale locale = Locale.ROOT;
        String lowerCase = TextUtils2.lowercase(locale, "ROOT", host, locale, "toLowerCase(...)");
        // The lowercased host must match [a-z0-9.-]+ and may not start or end with a dot or
        // contain two dots in a row.
        if (!TextUtils2.matchesRegex("[a-z0-9.-]+", "compile(...)", lowerCase) || StringUtils.startsWith(lowerCase, '.') || (lowerCase.length() > 0 && CharsKt.equals(lowerCase.charAt(StringUtils.lastIndex(lowerCase)), '.', false)) || StringUtils.contains(lowerCase, "..", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List defaultPorts = l9.m_2.g(new Integer[]{-1, 443});
        int port = uri.getPort();
        String origin = defaultPorts.contains(Integer.valueOf(port)) ? "" : TextUtils2.concatInt(":", port);
        ServerConfig authRequest = new ServerConfig(TextUtils2.concatThree("https://", lowerCase, origin), StringUtils.trim(clientId).toString());
        String trimmedLabel = StringUtils.trim(label).toString();
        // A blank label falls back to the lowercased host.
        if (trimmedLabel.length() == 0) {
            trimmedLabel = lowerCase;
        }
        return new EnvironmentProfile(authRequest, trimmedLabel);
    }
}
