// Stand-in for Compose foundation's lazy-list item provider of another version (machine-made name d0.l_2), named only
// by ActionTask state 2, which nothing in this version creates.
package d0;

public class l_2 {
    public l_2(z_2 state, j_2 content, d_2 itemScope, f0.q0_2 keyIndexMap) {
        throw new UnsupportedOperationException("not joined yet");
    }
}
