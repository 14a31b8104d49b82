/*
 * Replays a call to ProposalComposables.AmountField with the label, change callback, amount,
 * trailing content, modifier, enabled and read-only flags, keyboard options and placeholder
 * captured when the object was built.
 */
package app.ui2;

import app.session.DecimalAmount;

public final class ScreenContentComposable implements y9.e_2 {
    public final String label;
    public final y9.c_2 onValueChange;
    public final DecimalAmount amount;
    public final i1.d_2 trailingContent;
    public final m1.r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final j0.q0_2 keyboardOptions;
    public final String placeholder;
    /**
     * The change bits given at construction. f passes them on with the lowest bit set, so a
     * changed of 0 becomes 1 before a1.b_2.E.
     */
    public final int changed;
    /**
     * Forwarded to AmountField as its last argument without change, unlike changed.
     */
    public final int defaults;

    public ScreenContentComposable(String label, y9.c_2 onValueChange, DecimalAmount amount, i1.d_2 trailingContent,
            m1.r_2 modifier, boolean enabled, boolean readOnly, j0.q0_2 keyboardOptions, String placeholder,
            int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.amount = amount;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used; changedArg is ignored.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        // Recomposes the field with the captured arguments.
        int updatedChanged = a1.b_2.E(changed | 1);
        ProposalComposables.AmountField(label, this.onValueChange, amount, trailingContent, modifier, enabled,
                readOnly, this.keyboardOptions, placeholder, composer, updatedChanged, defaults);
        return k9.a0_2.a;
    }
}
