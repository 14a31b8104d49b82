// Stand-in for androidx.compose.foundation.layout.Arrangement filed in the wrong package (app.alerts.j_2 = b0.j_2).
package app.alerts;

public final class j_2 {
    private j_2() {
    }

    /** spacedBy(space). */
    public static Spacing g(float space) {
        return b0.j_2.g(space);
    }
}
