// Stand-in for androidx.compose.material3.TooltipState (machine-made name w0.v6_2): whether the tooltip shows.
package w0;

public class v6_2 {
    public final a1.k1_2 c = a1.b_2.w(Boolean.FALSE);

    /** dismiss(). */
    public Object a() {
        c.setValue(Boolean.FALSE);
        return k9.a0_2.a;
    }

    /** isVisible. */
    public boolean b() {
        return (Boolean) c.getValue();
    }

    /**
     * show(mutatePriority), with the continuation passed by hand: the tooltip shows, and the call ends at once (no
     * timer dismisses it here; dismiss() does).
     */
    public Object c(v.v0_2 priority, Object continuation) {
        c.setValue(Boolean.TRUE);
        return k9.a0_2.a;
    }

    /** show(). */
    public void show() {
        c.setValue(Boolean.TRUE);
    }
}
