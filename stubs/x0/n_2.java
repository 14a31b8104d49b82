// Stand-in for a Compose foundation/material/animation library class (machine-made name x0.n_2): members as the files call them.
package x0;

public class n_2 {
    public Object g;

    public Object d() {
        return null;
    }
}
