/*
 * Keeps one boolean in flow, true until setFlag replaces it.
 */
package app.ui2;

public final class FlagHolder {
    public final a1.u1_2 flow = a1.b_2.w(Boolean.TRUE);

    public final void setFlag(boolean enabled) {
        this.flow.setValue(enabled);
    }
}
