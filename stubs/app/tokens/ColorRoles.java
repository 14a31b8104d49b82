// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens' entries under the made-up name app.tokens.ColorRoles.
package app.tokens;

/**
 * Five roles only, unlike material3's ColorSchemeKeyTokens, which has dozens.
 */
public final class ColorRoles {
    public static final ColorRole PRIMARY = new ColorRole("Primary", s -> s.primary);
    public static final ColorRole ON_PRIMARY = new ColorRole("OnPrimary", s -> s.onPrimary);
    public static final ColorRole SECONDARY = new ColorRole("Secondary", s -> s.secondary);
    public static final ColorRole BACKGROUND = new ColorRole("Background", s -> s.background);
    public static final ColorRole SURFACE = new ColorRole("Surface", s -> s.surface);
}
