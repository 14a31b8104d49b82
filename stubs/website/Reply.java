// Stand-in replacement of the business's website: one HTTP answer.
package website;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Status, body and extra headers of one answer; JSON unless bytes are given. */
final class Reply {
    final int status;
    final byte[] bytes;
    final String contentType;
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int status, byte[] bytes, String contentType) {
        this.status = status;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    static Reply json(int status, Map<String, Object> body) {
        return new Reply(status, Json.write(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** {"ok": true, "data": data}: the shape the app's readers take data from. */
    static Reply data(Map<String, Object> data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", Boolean.TRUE);
        body.put("data", data);
        return json(200, body);
    }

    /** {"ok": false, "error": code, "error_code": code, "message", "error_description"}. */
    static Reply error(int status, String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", Boolean.FALSE);
        body.put("error", code);
        body.put("error_code", code);
        body.put("error_description", message);
        body.put("message", message);
        return json(status, body);
    }

    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Ends the request with an error answer. */
    static Failure fail(int status, String code, String message) {
        return new Failure(status, code, message);
    }
}
