// Stand-in for a Compose UI library class (machine-made or made-up name b3.q_2); plain value holder, members as the files call them.
package b3;

public class q_2 {
    public int k(int p0) { return 0; }
}
