// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (machine-made name j1.a_2; also the SaverScope the
// savers get): h = saver, i = registry, j = key, k = value provider, l = inputs, m = registry entry; b() registers.
// No saved-instance-state here: b() does nothing.
package j1;

public class a_2 {
    public i_2 h;
    public e_2 i;
    public String j;
    public Object k;
    public Object[] l;
    public d_2 m;

    public a_2(Object... args) {
    }

    /** register. */
    public void b() {
    }

    /** canBeSaved. */
    public boolean a(Object value) {
        return i == null || i.c(value);
    }
}
