// Stand-in for Compose foundation's lazy-list key/index map of another version (machine-made name f0.q0_2), named only
// by ActionTask state 2, which nothing in this version creates.
package f0;

public class q0_2 {
    public q0_2(ea.d_2 range, d0.j_2 content) {
        throw new UnsupportedOperationException("not joined yet");
    }
}
