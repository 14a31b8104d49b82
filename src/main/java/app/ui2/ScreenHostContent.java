/*
 * Calls ProposalComposables.ReactionButton again with the arguments captured at construction,
 * driven by a composer and a changed value. The incoming changed value is unboxed but ignored.
 * Instead, bit 0 is set on the stored changedBits and the result is passed through a1.b_2.E, while
 * defaultBits go through unchanged.
 */
package app.ui2;

import k9.Unit;
import session.RecordRef;
import y9.Function0;
import y9.Function1;
import y9.Function2;

public final class ScreenHostContent implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final boolean isEnabled;
    public final m1.r_2 modifier;
    public final Function0 onBack;
    public final Function1 onChange;
    public final RecordRef model;

    public ScreenHostContent(RecordRef reactionModel, Function0 onBack, m1.r_2 modifier, boolean isEnabled, Function1 onChange, int changedBits, int defaultBits) {
        this.model = reactionModel;
        this.onBack = onBack;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // y9.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        a1.u_2 composer = (a1.u_2) composerValue;
        ((Number) changedValue).intValue();
        int updateChangedFlags = a1.b_2.E(this.changedBits | 1);
        ProposalComposables.ReactionButton(this.model, this.onBack, this.modifier, this.isEnabled, this.onChange, composer, updateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
