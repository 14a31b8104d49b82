// Stand-in for the insets wrapper that app.alerts.ThemeValueLambda remembers per WindowInsetsHolder (made-up name
// app.alerts.CachedThemeValue): it holds the insets it was made from.
package app.alerts;

public final class CachedThemeValue {
    public final Object insets;

    public CachedThemeValue(Object insets) {
        this.insets = insets;
    }
}
