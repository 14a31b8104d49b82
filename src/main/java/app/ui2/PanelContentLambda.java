/*
 * Stores every argument of one ComposeHelpers.StyledText call so that f can repeat the call with a
 * composer. f type-checks its Integer argument but does not use it, and forwards the stored text,
 * modifier, colour, sizes, font, spacing, alignment, wrapping, overflow, line limit and style
 * unchanged.
 */
package app.ui2;

public final class PanelContentLambda implements y9.e_2 {
    public final String text;
    public final m1.r_2 modifier;
    public final long color;
    public final long fontSize;
    public final a3.k_2 font;
    public final long letterSpacing;
    public final long lineHeight;
    public final int align;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final w2.o0_2 style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PanelContentLambda(String text, m1.r_2 modifier, long color, long fontSize, a3.k_2 font, long letterSpacing, long lineHeight, int align, boolean softWrap, int overflow, int maxLines, w2.o0_2 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.align = align;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // Only the first changed word is ORed with 1 before a1.b_2.E, and changed1 goes through E
        // without it. For example, changed 4 becomes 5, while changed1 4 stays 4 before E.
        int updateChangedFlags = a1.b_2.E(this.changed | 1);
        int updateChangedFlags2 = a1.b_2.E(this.changed1);
        ComposeHelpers.StyledText(this.text, this.modifier, this.color, this.fontSize, this.font, this.letterSpacing, this.lineHeight, this.align, this.softWrap, this.overflow, this.maxLines, this.style, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return k9.a0_2.a;
    }
}
