/*
 * Wraps a call to ProposalComposables.PrivacyPolicyLink with a stored UiState and handler as a
 * Function2 taking a composer and an Integer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProposalActionLambda implements Function2 {
    public final int branchId;
    public final UiState holder;
    public final m1.r_2 handler;

    public ProposalActionLambda(UiState holder, m1.r_2 handler, int flags, int branchId) {
        this.branchId = branchId;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call and pass a1.b_2.E(1) as the last argument whatever
        // Integer was given; the getClass call above only makes a null Integer throw.
        switch (this.branchId) {
            case 0:
                ProposalComposables.PrivacyPolicyLink(this.holder, this.handler, composer, a1.b_2.E(1));
                return Unit.INSTANCE;
            default:
                ProposalComposables.PrivacyPolicyLink(this.holder, this.handler, composer, a1.b_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
