// Stand-in for a Compose UI library class (machine-made or made-up name s0.l_2); plain value holder, members as the files call them.
package s0;

public class l_2 {
    public Object w;
    public Object x;
}
