/*
 * Replays a call to ProposalComposables.card with the values captured at construction, using the
 * composer supplied at invocation, and returns k9.a0_2.a.
 */
package app.ui2;

public final class FillWidthContent implements y9.e_2 {
    public final boolean $checked;
    public final m1.r_2 $modifier;
    public final boolean $canEnhanceText;
    public final float $width;
    public final i1.d_2 $action;
    public final int $changed;
    public final int $default;

    public FillWidthContent(boolean checked, m1.r_2 modifier, boolean canEnhanceText, float width, i1.d_2 action, int changed, int defaults) {
        $checked = checked;
        $modifier = modifier;
        $canEnhanceText = canEnhanceText;
        $width = width;
        $action = action;
        $changed = changed;
        $default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is ignored; the captured $changed is passed with bit 0 set
        // through a1.b_2.E, while $default goes through unchanged.
        int changed = a1.b_2.E($changed | 1);
        ProposalComposables.card($checked, $modifier, $canEnhanceText, $width, $action, composer, changed, $default);
        return k9.a0_2.a;
    }
}
