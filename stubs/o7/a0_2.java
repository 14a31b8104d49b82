// Stand-in for okhttp3.MultipartBody.Companion (machine-made name o7.a0_2; b = appendQuotedString).
package o7;

public final class a0_2 {
    private a0_2() {
    }

    /** Appends key as a quoted string, escaping line breaks and quotes as OkHttp does. */
    public static void b(StringBuilder sb, String key) {
        sb.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
        }
        sb.append('"');
    }
}
