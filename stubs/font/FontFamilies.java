// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (made-up name font.FontFamilies): the brand family is
// the default family (the app ships no font resources).
package font;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final a3.m_2 BRAND = a3.q_2.a;
}
