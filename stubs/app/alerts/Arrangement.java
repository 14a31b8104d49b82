// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up name app.alerts.Arrangement): the values of b0.j_2.
package app.alerts;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Spacing Start = b0.j_2.a;
    public static final Spacing START = Start;
    public static final Spacing start = Start;
    public static final Spacing DEFAULT_HORIZONTAL = Start;
    public static final Spacing Top = b0.j_2.c;
    public static final Spacing TOP = Top;
    public static final Spacing top = Top;

    /** spacedBy(space). */
    public static Spacing spacedBy(float space) {
        return b0.j_2.g(space);
    }

    /** spacedBy(space) under its machine-made name. */
    public static Spacing g(float space) {
        return b0.j_2.g(space);
    }
}
