// Stand-in for a Compose foundation node that follows an InteractionSource (machine-made name v.z_2): v = the source.
package v;

public class z_2 {
    public z.k_2 v;

    public z_2(z.k_2 interactionSource) {
        this.v = interactionSource;
    }
}
