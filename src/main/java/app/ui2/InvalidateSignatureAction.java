/*
 * A no-argument action that holds two mutable states. a() hands both, in constructor order, to
 * ProposalComposables.invalidateSignature and returns k9.a0_2.a; the super call only records the
 * name and signature strings.
 */
package app.ui2;

public final class InvalidateSignatureAction extends z9.h_2 implements y9.a_2 {
    public final a1.k1_2 p0;
    public final a1.k1_2 p1;

    public InvalidateSignatureAction(a1.k1_2 p0, a1.k1_2 p1) {
        super(0, z9.i_2.class, "invalidateSignature",
                "NativeQuoteProposalWizard$invalidateSignature(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public final Object a() {
        ProposalComposables.invalidateSignature(this.p0, this.p1);
        return k9.a0_2.a;
    }
}
