// Stand-in for a Compose UI library class (machine-made or made-up name w2.n_2); plain value holder, members as the files call them.
package w2;

public class n_2 {
    public w2.l0_2 a() { return null; }
}
