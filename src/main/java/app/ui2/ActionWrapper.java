/*
 * Wraps a no-argument y9.a_2 action and runs it when a() is called; mode picks the return value.
 * Modes 0 and 2 call the action and return k9.a0_2.a. Mode 1 does the same but skips a null
 * action. Modes 3 and 4 return Boolean.TRUE.
 */
package app.ui2;

public final class ActionWrapper implements y9.a_2 {
    public final int mode;
    public final y9.a_2 action;

    public ActionWrapper(y9.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.a();
                return k9.a0_2.a;
            case 1:
                y9.a_2 action = this.action;
                if (action != null) {
                    action.a();
                }
                return k9.a0_2.a;
            case 2:
                this.action.a();
                return k9.a0_2.a;
            case 3:
                this.action.a();
                return Boolean.TRUE;
            case 4:
                this.action.a();
                return Boolean.TRUE;
            default:
                // Any other mode reads the action's result as a Number and clamps it into 0..1.
                // For example, 1.7 gives 1.0, -0.3 gives 0.0 and 0.4 stays 0.4. NaN passes both
                // tests and comes back as NaN. A non-Number result fails the cast.
                float floatValue = ((Number) this.action.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(floatValue);
        }
    }
}
