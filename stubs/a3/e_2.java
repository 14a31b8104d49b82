// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (name a3.e_2); values only, members as the files call them.
package a3;

import android.graphics.Typeface;

public class e_2 {
    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface of the family's name (the default
     * family when there is none), bold from weight 600 and italic for style 1; always an immutable result (a3.s_2).
     */
    public Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        String name = fontFamily instanceof m_2 ? ((m_2) fontFamily).name : null;
        boolean bold = fontWeight instanceof k_2 && ((k_2) fontWeight).weight >= 600;
        boolean italic = fontStyle == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        String family = name == null || "Default".equals(name) ? null : name.toLowerCase(java.util.Locale.ROOT).replace("sansserif", "sans-serif");
        return new s_2(Typeface.create(family, style));
    }
}
