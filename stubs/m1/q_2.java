// Stand-in for a Compose UI library class (machine-made or made-up name m1.q_2); plain value holder, members as the files call them.
package m1;

public class q_2 {
    public int j;
    public m1.q_2 l;
    public Object u;
}
