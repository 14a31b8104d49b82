/*
 * Stores two strings and three ints and, when invoked, passes them to
 * ProposalComposables.LabeledValueRow. The bits from a1.b_2.E(flags | 1) are placed before style
 * in the argument list, and the incoming changed value is used only for its Integer cast.
 */
package app.ui2;

public final class ParamDelegateLambda implements y9.e_2 {
    public final int size;
    public final int flags;
    public final int style;
    public final String text;
    public final String tag;

    public ParamDelegateLambda(int size, int flags, int style, String text, String tag) {
        this.text = text;
        this.tag = tag;
        this.size = size;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        a1.u_2 composer = (a1.u_2) composerObject;
        ((Integer) changed).intValue();
        int changedBits = a1.b_2.E(flags | 1);
        ProposalComposables.LabeledValueRow(text, tag, size, composer, changedBits, style);
        return k9.a0_2.a;
    }
}
