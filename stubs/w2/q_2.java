// Stand-in for a Compose UI library class (machine-made or made-up name w2.q_2); plain value holder, members as the files call them.
package w2;

public class q_2 {
    public w2.a_2 a;
    public Object d;
}
