// Stand-in for an unidentified Compose holder of an Animatable (machine-made name a4.k_2): c = the Animatable (a t.b_2).
package a4;

public class k_2 {
    public Object c;
}
