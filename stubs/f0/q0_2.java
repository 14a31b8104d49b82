// Stand-in for Compose foundation's lazy-list key/index map (machine-made name f0.q0_2), named only by
// app.attachments.ActionTask state 2, which nothing creates.
package f0;

public class q0_2 {
    public q0_2(ea.d_2 range, d0.j_2 content) {
        throw new UnsupportedOperationException("an f0.q0_2 is created by nothing");
    }
}
