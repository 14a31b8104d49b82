// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (machine-made name t2.m_2).
package t2;

public interface m_2 {
    /** set(key, value). */
    void g(z_2 key, Object value);
}
