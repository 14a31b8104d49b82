// Stand-in for a Compose material3 state holder whose e is its Animatable (machine-made name w0.l2_2).
package w0;

public class l2_2 {
    public t.b_2 e;

    public l2_2(t.b_2 animatable) {
        this.e = animatable;
    }
}
