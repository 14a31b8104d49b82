// Stand-in for a Compose UI library class (machine-made or made-up name r1.u_2); plain value holder, members as the files call them.
package r1;

public class u_2 {
    public static Object ActiveParent;
    public static r1.u_2 Inactive;
    public Object ProposalComposables;
    public Object c7_2;
    public Object o0_2;
    public Object u0_2;
    public Object u8_2;
    public Object a() { return null; }
}
