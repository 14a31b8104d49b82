// Stand-in for a Compose UI library class (machine-made or made-up name w2.l0_2); plain value holder, members as the files call them.
package w2;

public class l0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
