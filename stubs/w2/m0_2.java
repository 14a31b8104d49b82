// Stand-in for androidx.compose.ui.text.TextMeasurer and its measure$default helpers (machine-made name w2.m0_2).
// There is no text layout here: the size is an estimate from the character count and the font size.
package w2;

public class m0_2 {
    public final float density;
    public final float fontScale;

    public m0_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public m0_2() {
        this(1f, 1f);
    }

    /** measure(text, style, ..., mask). */
    public static k0_2 a(m0_2 measurer, String text, Object style, int mask) {
        return measure(measurer, text, style);
    }

    /** measure(AnnotatedString, style, overflow, softWrap, maxLines, constraints, ..., mask). */
    public static k0_2 b(m0_2 measurer, Object text, Object style, int overflow, long constraints, Object a, Object b,
            Object c, int mask) {
        return measure(measurer, text == null ? "" : text.toString(), style);
    }

    private static k0_2 measure(m0_2 measurer, String text, Object style) {
        float sp = 14f;
        if (style instanceof app.text.TextStyle2) {
            long size = ((app.text.TextStyle2) style).fontSize;
            if ((size >>> 32) == 1L) {
                sp = Float.intBitsToFloat((int) size);
            }
        }
        float scale = measurer == null ? 1f : measurer.density * measurer.fontScale;
        int width = Math.round(text.length() * sp * 0.55f * scale);
        int height = Math.round(sp * 1.2f * scale);
        k0_2 result = new k0_2();
        result.c = ((long) width << 32) | (height & 0xFFFFFFFFL);
        result.size = result.c;
        return result;
    }
}
