package app.ui2;

/** Actions that run only while their screen is enabled. Kind 7: the back action of the record detail screen. */
public final class GuardedActions implements y9.a_2 {
    public final int kind;
    public final y9.a_2 action;
    public final boolean enabled;

    public GuardedActions(int kind, y9.a_2 action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (this.kind != 7) {
            throw new IllegalStateException("GuardedActions kind " + this.kind + " is created by nothing");
        }
        // While the screen is busy (not enabled) back is taken and does nothing.
        if (this.enabled) {
            this.action.invoke();
        }
        return k9.a0_2.a;
    }
}
