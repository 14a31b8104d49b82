// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up name foundation.Arrangements): spacedBy of b0.j_2.
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static app.alerts.Spacing spacedBy(float space) {
        return b0.j_2.g(space);
    }
}
