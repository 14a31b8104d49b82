/*
 * Clears a loading flag and passes the stored string to a callback, in an order set by mode.
 */
package app.ui2;

public final class ResetAndInvoke implements y9.a_2 {
    public final int mode;
    public final y9.c_2 callback;
    public final String argument;
    public final a1.k1_2 loading;

    /**
     * The mode comes from the last argument.
     */
    public ResetAndInvoke(y9.c_2 callback, String str, a1.k1_2 writableState, int i) {
        this.mode = i;
        this.callback = callback;
        this.argument = str;
        this.loading = writableState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 clears the flag before the callback runs, so the callback already sees
                // false. Modes 1, 2 and the default run the callback first, so a callback that
                // throws leaves the flag unchanged.
                this.loading.setValue(Boolean.FALSE);
                this.callback.k(this.argument);
                return k9.a0_2.a;
            case 1:
                this.callback.k(this.argument);
                this.loading.setValue(Boolean.FALSE);
                return k9.a0_2.a;
            case 2:
                this.callback.k(this.argument);
                this.loading.setValue(Boolean.FALSE);
                return k9.a0_2.a;
            default:
                this.callback.k(this.argument);
                this.loading.setValue(Boolean.FALSE);
                return k9.a0_2.a;
        }
    }
}
