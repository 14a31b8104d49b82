// Stand-in for the lazy grid's state as its prefetch reads it (machine-made name e0.n_2): q = the orientation.
package e0;

public class n_2 {
    public x.u0_2 q;
}
