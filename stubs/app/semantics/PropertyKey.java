// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (made-up name app.semantics.PropertyKey): a t2.z_2 key.
package app.semantics;

public class PropertyKey extends t2.z_2 {
    public PropertyKey(String name) {
        super(name);
    }

    public void set(Object receiver, Object value) {
        a(receiver, value);
    }
}
