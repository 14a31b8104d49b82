// Stand-in replacement of the business's website: one HTTP request as its handlers read it.
package website;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method, headers and the merged parameters (query string, then form or JSON body) of one request. */
final class Request {
    final String method;
    final String path;
    final Map<String, String> headers;
    final Map<String, Object> params = new LinkedHashMap<>();
    /** The path segment after the route's path, if any (e.g. an appointment id). */
    String id;
    /** The body as sent (uploads). */
    byte[] raw = new byte[0];

    Request(String method, String path, String query, Map<String, String> headers, String contentType, String body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        if (query != null) {
            params.putAll(form(query));
        }
        if (body != null && !body.isBlank()) {
            String trimmed = body.trim();
            if ((contentType != null && contentType.contains("json")) || trimmed.startsWith("{")) {
                Object parsed = Json.parse(trimmed);
                if (!(parsed instanceof Map)) {
                    throw new IllegalArgumentException("The request body must be a JSON object.");
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) parsed;
                params.putAll(map);
            } else if (contentType == null || contentType.contains("form") && !contentType.startsWith("multipart/")) {
                params.putAll(form(trimmed));
            }
        }
    }

    static Map<String, Object> form(String text) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    String header(String name) {
        return headers.get(name.toLowerCase(java.util.Locale.ROOT));
    }

    /** The first of keys present with a non-blank value, as text; null when none is. */
    String str(String... keys) {
        for (String key : keys) {
            Object value = params.get(key);
            if (value instanceof Map || value instanceof List) {
                continue;
            }
            if (value != null && !value.toString().isBlank()) {
                return value.toString().trim();
            }
        }
        return null;
    }

    Long num(String... keys) {
        String text = str(keys);
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    Double dbl(String... keys) {
        String text = str(keys);
        try {
            return text == null ? null : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "1", "true", "yes", "on" and JSON true are true; anything else, or absence, is dflt when absent. */
    boolean flag(String key, boolean dflt) {
        Object value = params.get(key);
        if (value == null) {
            return dflt;
        }
        String text = value.toString().trim().toLowerCase(java.util.Locale.ROOT);
        return text.equals("1") || text.equals("true") || text.equals("yes") || text.equals("on");
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> map(String key) {
        Object value = params.get(key);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        Object value = params.get(key);
        return value instanceof List ? (List<Object>) value : null;
    }

    /** The id from the path, or from the id-like parameters. */
    String id(String... keys) {
        if (id != null && !id.isBlank()) {
            return id;
        }
        String value = str(keys);
        return value != null ? value : str("id");
    }
}
