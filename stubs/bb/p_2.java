// Stand-in for okhttp3.MediaType (machine-made name bb.p_2; a = the text, b = type, c = subtype, d = parameter names and values,
// static e = the type/subtype pattern): holds the real, final MediaType.
package bb;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;
    public final String a;
    public final String b;
    public final String c;
    public final String[] d;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
        this.a = real.toString();
        this.b = real.type();
        this.c = real.subtype();
        java.util.List<String> parameters = new java.util.ArrayList<>();
        // Splits on every ';', so a quoted parameter value containing ';' is cut apart here, while
        // okhttp's own parser keeps it whole.
        String[] pieces = a.split(";");
        for (int i = 1; i < pieces.length; i++) {
            String piece = pieces[i].trim();
            int eq = piece.indexOf('=');
            if (eq > 0) {
                parameters.add(piece.substring(0, eq).trim());
                String value = piece.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(value);
            }
        }
        this.d = parameters.toArray(new String[0]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
