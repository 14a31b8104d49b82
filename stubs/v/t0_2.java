// Stand-in for a Compose foundation node with a request channel (machine-made name v.t0_2): F = the channel of
// requests (null until one is made), A = the request being handled (a v.e1_2), handled one frame later.
package v;

public class t0_2 {
    public ma.e_2 F;
    public Object A;
}
