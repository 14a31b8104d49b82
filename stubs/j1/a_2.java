// Stand-in for androidx.compose.runtime.saveable.SaverScope (machine-made name j1.a_2): a(value) = canBeSaved.
package j1;

public interface a_2 {
    boolean a(Object value);
}
