// Stand-in for the lazy grid's defaults (machine-made name e0.x_2): a = the default state holder of its prefetch.
package e0;

public final class x_2 {
    private x_2() {
    }

    public static final n_2 a = new n_2();
}
