// Stand-in for a material3 six-colour *Colors class cached on the ColorScheme (made-up name app.ui.theme.ContentColors):
// kept as values.
package app.ui.theme;

public class ContentColors {
    public final long container, content, subcontent, tonalContent, elevatedContainer, outline;

    public ContentColors(long container, long content, long subcontent, long tonalContent, long elevatedContainer,
            long outline) {
        this.container = container;
        this.content = content;
        this.subcontent = subcontent;
        this.tonalContent = tonalContent;
        this.elevatedContainer = elevatedContainer;
        this.outline = outline;
    }
}
