// Stand-in for androidx.compose.material3.SheetState (machine-made name w0.e5_2): a modal sheet's value (Hidden,
// Expanded, PartiallyExpanded) over its anchored state, and the animation specs the sheet sets on it.
package w0;

public class e5_2 {
    /** skipPartiallyExpanded. */
    public boolean a;
    /** The anchored state: currentValue, anchors, confirmValueChange. */
    public final x0.n_2 d;
    /** Animation specs, kept as values. */
    public Object c;
    public Object e;
    public Object f;

    public e5_2(boolean skipPartiallyExpanded, y9.c_2 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.d = new x0.n_2(f5_2.Hidden, confirmValueChange);
        this.d.d().a.put(f5_2.Hidden, 0f);
        this.d.d().a.put(f5_2.Expanded, 1f);
        if (!skipPartiallyExpanded) {
            this.d.d().a.put(f5_2.PartiallyExpanded, 0.5f);
        }
    }

    public f5_2 currentValue() {
        return (f5_2) d.g.getValue();
    }

    public boolean isVisible() {
        return currentValue() != f5_2.Hidden;
    }
}
