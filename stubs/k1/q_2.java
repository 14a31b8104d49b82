// Stand-in for an unidentified Compose UI internal that follows interactions (machine-made name k1.q_2): the target
// w0.a0_2 hands each interaction to; last = the last one handed on.
package k1;

public class q_2 {
    public Object last;
}
