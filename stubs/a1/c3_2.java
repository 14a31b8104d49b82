// Stand-in for androidx.compose.runtime.SlotWriter (machine-made name a1.c3_2): v = current group, u = its end;
// L() = skip to the group end, x(i) = isNode, j() = end the group.
package a1;

public class c3_2 {
    public int v;
    public int u;

    public c3_2(Object... args) {
    }

    public void L() {
        v = u;
    }

    public boolean x(int group) {
        return false;
    }

    public void j() {
    }
}
