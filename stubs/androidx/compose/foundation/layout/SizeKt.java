// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name (same members as c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement a = c_2.a;
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement c = c_2.c;

    public static standin.ModifierElement f(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    /**
     * c_2.h ignores this mask, so masked bounds keep their given values rather than becoming
     * Dp.Unspecified.
     */
    public static standin.ModifierElement h(Object modifier, float min, float max, int defaults) {
        return c_2.h(modifier, min, max, defaults);
    }

    public static standin.ModifierElement heightIn(Object modifier, float min, float max) {
        return c_2.h(modifier, min, max, 0);
    }

    public static standin.ModifierElement p(Object modifier, float width) {
        return c_2.p(modifier, width);
    }

    public static standin.ModifierElement size(Object modifier, float size) {
        return c_2.l(modifier, size);
    }

    public static standin.ModifierElement widthIn(Object modifier, float min, float max, int defaults) {
        return c_2.q(modifier, min, max, defaults);
    }
}
