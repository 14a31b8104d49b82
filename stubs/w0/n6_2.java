// Stand-in for a Compose material3 node that follows an InteractionSource (machine-made name w0.n6_2): v = the source.
package w0;

public class n6_2 {
    public z.k_2 v;

    public n6_2(z.k_2 interactionSource) {
        this.v = interactionSource;
    }
}
