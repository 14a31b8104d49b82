/*
 * Wraps one of three proposal composables as a two-argument callback: the constructor fixes the
 * owner controller, the modifier and a variant number, and f later uses that variant to pick which
 * composable receives them.
 */
package app.ui2;

import k9.Unit;
import y9.Function2;

public final class ActionDispatcher2 implements y9.e_2 {

    /**
     * Selects the call in f: 0 gives ProposalActionButtons, 1 gives InvestmentBreakdown, and any
     * other value gives additionalDiscountField.
     */
    public final int variant;
    public final ProposalController owner;
    public final m1.r_2 modifier;

    public ActionDispatcher2(ProposalController owner, m1.r_2 modifier, int arg1, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // arg1 must be an a1.u_2 and arg2 an Integer, or the casts throw ClassCastException; the
        // Integer's value itself is not used.
        a1.u_2 composer = (a1.u_2) arg1;
        ((Integer) arg2).intValue();

        switch (this.variant) {
            case 0:
                int composerKey = a1.b_2.E(1);
                ProposalComposables.ProposalActionButtons(this.owner, this.modifier, composer, composerKey);
                break;
            case 1:
                int composerKey1 = a1.b_2.E(1);
                ProposalComposables.InvestmentBreakdown(this.owner, this.modifier, composer, composerKey1);
                break;
            default:
                int composerKey2 = a1.b_2.E(1);
                ProposalComposables.additionalDiscountField(this.owner, this.modifier, composer, composerKey2);
                break;
        }

        return Unit.a;
    }
}
