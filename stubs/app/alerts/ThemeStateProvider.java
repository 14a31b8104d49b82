// Stand-in for WindowInsetsHolder.Companion.current (made-up name app.alerts.ThemeStateProvider): one holder for the
// whole composition.
package app.alerts;

public final class ThemeStateProvider {
    private static final ThemeState HOLDER = new ThemeState();

    private ThemeStateProvider() {
    }

    public static ThemeState current(Object composer) {
        return HOLDER;
    }
}
