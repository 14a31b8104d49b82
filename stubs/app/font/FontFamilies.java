// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (made-up name app.font.FontFamilies).
package app.font;

public final class FontFamilies {
    public static final a3.m_2 DEFAULT = a3.q_2.a;
}
