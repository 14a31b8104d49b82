// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (made-up name semantics.SemanticsScope): set(key, value).
package semantics;

public interface SemanticsScope {
    void set(Object key, Object value);
}
