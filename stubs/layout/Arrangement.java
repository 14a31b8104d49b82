// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up name layout.Arrangement): the values of b0.j_2,
// as app.alerts.Arrangement has them.
package layout;

import app.alerts.Spacing;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Spacing START = app.alerts.Arrangement.Start;
    public static final Spacing Top = app.alerts.Arrangement.Top;
    public static final Spacing TOP = Top;
    public static final Spacing top = Top;

    /** spacedBy(space). */
    public static Spacing spacedBy(float space) {
        return app.alerts.Arrangement.spacedBy(space);
    }
}
