// Stand-in for a Compose runtime list sink (machine-made name k1.u_2): k(x) = add.
package k1;

public class u_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public u_2(Object... args) {
    }

    public void k(Object item) {
        items.add(item);
    }
}
