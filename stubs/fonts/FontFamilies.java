// Stand-in for androidx.compose.ui.text.font.FontFamily's companion values under a made-up name (fonts.FontFamilies).
package fonts;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final a3.m_2 monospace = new a3.m_2("Monospace");
}
