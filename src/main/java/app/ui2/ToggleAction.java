package app.ui2;

/**
 * Flips a remembered boolean state (a menu or panel shown or hidden). kind names the call site
 * that made it; every kind toggles.
 */
public final class ToggleAction implements y9.a_2 {
    public final a1.k1_2 state;
    public final int kind;

    public ToggleAction(a1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return k9.a0_2.a;
    }
}
