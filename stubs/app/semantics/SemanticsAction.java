// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (made-up name app.semantics.SemanticsAction): a t2.z_2 key.
package app.semantics;

public class SemanticsAction extends t2.z_2 {
    public SemanticsAction(String name) {
        super(name);
    }

    public void set(Object receiver, Object value) {
        a(receiver, value);
    }
}
