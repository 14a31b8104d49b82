// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (machine-made name t2.z_2): a named key.
package t2;

public class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value). */
    public void a(Object receiver, Object value) {
        ((m_2) receiver).g(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
