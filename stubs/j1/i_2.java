// Stand-in for androidx.compose.runtime.saveable.Saver (machine-made name j1.i_2): c(scope, value) = save,
// a(saved) = restore.
package j1;

public interface i_2 {
    Object c(a_2 scope, Object value);

    Object a(Object saved);
}
