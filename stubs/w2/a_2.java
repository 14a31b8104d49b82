// Stand-in for a Compose UI library class (machine-made or made-up name w2.a_2); plain value holder, members as the files call them.
package w2;

public class a_2 {
    public x2.k_2 d;
}
