// Stand-in for Compose foundation's lazy-list item provider (machine-made name d0.l_2), named only by
// app.attachments.ActionTask state 2, which nothing creates.
package d0;

public class l_2 {
    public l_2(z_2 state, j_2 content, d_2 itemScope, f0.q0_2 keyIndexMap) {
        throw new UnsupportedOperationException("a d0.l_2 is created by nothing");
    }
}
