// Stand-in for androidx.compose.runtime.Applier (machine-made name a1.c_2): l() = up.
package a1;

public class c_2 {
    public c_2(Object... args) {
    }

    public void l() {
    }
}
