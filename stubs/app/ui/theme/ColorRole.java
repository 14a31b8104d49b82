// Stand-in for the ColorSchemeKeyTokens of a material3 *Colors default (made-up name app.ui.theme.ColorRole): the
// roles of a top app bar's colours.
package app.ui.theme;

public final class ColorRole {
    public static final app.tokens.ColorRole container = new app.tokens.ColorRole("Surface", s -> s.surface);
    public static final app.tokens.ColorRole content = new app.tokens.ColorRole("OnSurface", s -> s.onSurface);
    public static final app.tokens.ColorRole subcontent = new app.tokens.ColorRole("OnSurfaceVariant", s -> s.onSurfaceVariant);
    public static final app.tokens.ColorRole tonalContent = new app.tokens.ColorRole("OnSurface", s -> s.onSurface);
    public static final app.tokens.ColorRole elevatedContainer = new app.tokens.ColorRole("SurfaceContainer", s -> s.surfaceContainer);
    public static final app.tokens.ColorRole outline = new app.tokens.ColorRole("Outline", s -> s.outline);
}
