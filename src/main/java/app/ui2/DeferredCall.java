/*
 * Holds the arguments for one of two composable calls and replays them when f runs, so the call
 * can be passed around as a two-argument function. Each constructor fixes variant and fills
 * primary and secondary with differently typed objects. f casts them back according to variant, so
 * each constructor and its variant must stay paired.
 */
package app.ui2;

import app.session.RecordMenuEntry;

public final class DeferredCall implements y9.e_2 {

    /**
     * Only the constructors set this: the RecordMenuEntry constructor sets 1, and the
     * callback-and-modifier constructor sets 0.
     */
    public final int variant;

    public final Object primary;

    public final boolean enabled;

    public final boolean readOnly;

    public final Object secondary;

    public final int changed;

    public final int flags;

    public DeferredCall(RecordMenuEntry recordMenuEntry, boolean enabled, boolean readOnly, y9.a_2 action, int changed, int flags) {
        this.variant = 1;
        this.primary = recordMenuEntry;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.secondary = action;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the value goes to a1.b_2.E, so a changed value of 6
        // becomes 7 and a value of 7 stays 7.
        int updatedFlags = a1.b_2.E(this.changed | 1);
        switch (this.variant) {
            case 0:
                ActionButton.render(this.enabled, (y9.c_2) this.primary, (m1.r_2) this.secondary, this.readOnly, composer, updatedFlags, this.flags);
                break;
            default:
                ProposalComposables.actionItem((RecordMenuEntry) this.primary, this.enabled, this.readOnly, (y9.a_2) this.secondary, composer, updatedFlags, this.flags);
                break;
        }
        return k9.a0_2.a;
    }

    public DeferredCall(boolean enabled, y9.c_2 callback, m1.r_2 modifier, boolean readOnly, int changed, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.primary = callback;
        this.secondary = modifier;
        this.readOnly = readOnly;
        this.changed = changed;
        this.flags = flags;
    }
}
