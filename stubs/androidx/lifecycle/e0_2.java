// Stand-in for androidx.lifecycle.Observer (machine-made name e0_2): q(value) = onChanged.
package androidx.lifecycle;

public interface e0_2 {
    void q(Object value);
}
