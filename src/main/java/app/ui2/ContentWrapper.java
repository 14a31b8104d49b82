/*
 * Holds the arguments of one CrewPreferences.sizedText call so that call can be repeated later. f
 * casts its first argument to the composer, ignores the integer second argument and forwards every
 * stored field in constructor order.
 */
package app.ui2;

public final class ContentWrapper implements y9.e_2 {

    public final String text;
    public final float size;
    public final m1.r_2 modifier;
    public final w2.o0_2 style;
    public final int firstValue;
    public final int secondValue;
    public final y9.c_2 callback;
    public final int changed;
    public final int defaults;

    public ContentWrapper(String text, float size, m1.r_2 modifier, w2.o0_2 style, int firstValue, int secondValue, y9.c_2 callback, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit whatever the stored flags were before a1.b_2.E converts
        // them; for example 4 becomes 5 and 5 stays 5.
        int updatedChanged = a1.b_2.E(this.changed | 1);
        CrewPreferences.sizedText(this.text, this.size, this.modifier, this.style, this.firstValue, this.secondValue, this.callback, composer, updatedChanged, this.defaults);
        return k9.a0_2.a;
    }
}
