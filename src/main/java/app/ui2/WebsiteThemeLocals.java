package app.ui2;

/**
 * The website's theme and server configuration as composition locals. ThemedScreen provides both around the
 * themed content; outside it they read null.
 */
public final class WebsiteThemeLocals {
    public static final a1.p3_2 theme = new a1.p3_2(() -> null);
    public static final a1.p3_2 config = new a1.p3_2(() -> null);

    private WebsiteThemeLocals() {
    }
}
