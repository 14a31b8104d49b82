/*
 * Holds arguments for one of two composable calls and replays them when invoked with a composer.
 * Mode 0, set by the first constructor, calls ProposalComposables.submitRow; mode 1, set by the
 * second, calls w0.n0_2.a. The fields primary, secondary and auxiliary change type with the mode,
 * so each branch casts them back to what its constructor accepted.
 */
package app.ui2;

public final class DelegatingLambda implements y9.e_2 {
    public final int mode;
    public final k9.e_2 primary;
    public final boolean flag;
    public final Object secondary;
    public final boolean visible;
    public final Object auxiliary;
    public final int flags;

    public DelegatingLambda(y9.a_2 primary, boolean flag, String secondary, boolean visible, y9.a_2 auxiliary, int flags) {
        this.mode = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.visible = visible;
        this.auxiliary = auxiliary;
        this.flags = flags;
    }

    public DelegatingLambda(boolean flag, y9.c_2 primary, m1.r_2 auxiliary, boolean visible, w0.k0_2 secondary, int flags) {
        this.mode = 1;
        this.flag = flag;
        this.primary = primary;
        this.auxiliary = auxiliary;
        this.visible = visible;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        // Any mode other than 0 takes the second branch. Both branches pass flags with the low bit
        // set through a1.b_2.E and use the incoming changed value only for its Integer cast.
        switch (mode) {
            case 0:
                y9.a_2 action = (y9.a_2) primary;
                String str = (String) secondary;
                y9.a_2 action2 = (y9.a_2) this.auxiliary;
                a1.u_2 composer = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                int changedBits = a1.b_2.E(flags | 1);
                ProposalComposables.submitRow(action, flag, str, visible, action2, composer, changedBits);
                return k9.a0_2.a;
            default:
                y9.c_2 callback = (y9.c_2) primary;
                m1.r_2 modifier2 = (m1.r_2) this.auxiliary;
                w0.k0_2 dialogState = (w0.k0_2) secondary;
                a1.u_2 composer2 = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                int changedBits2 = a1.b_2.E(flags | 1);
                w0.n0_2.a(flag, callback, modifier2, visible, dialogState, composer2, changedBits2);
                return k9.a0_2.a;
        }
    }
}
