/*
 * Calls CrewPreferences.AccountSetup with the stored host state and action, passing a1.b_2.E(1) as
 * the flags. The two kind branches make the same call.
 */
package app.ui2;

public final class SetupEffect implements y9.e_2 {
    public final int kind;
    public final UiState host;
    public final y9.a_2 action;

    /**
     * kind is stored as given. host and action are kept for the AccountSetup call made each time f
     * runs.
     */
    public SetupEffect(UiState accountState, y9.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.host = accountState;
        this.action = action;
    }

    /**
     * changedArg must be an Integer, or the cast throws.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int flags = a1.b_2.E(1);
                CrewPreferences.AccountSetup(this.host, this.action, composer, flags);
                return k9.a0_2.a;
            default:
                int flags2 = a1.b_2.E(1);
                CrewPreferences.AccountSetup(this.host, this.action, composer, flags2);
                return k9.a0_2.a;
        }
    }
}
