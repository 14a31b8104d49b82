// Stand-in for a Compose UI library class (machine-made or made-up name w2.e_2); plain value holder, members as the files call them.
package w2;

public class e_2 {
    public Object a;
    public Object b;
    public Object c;
}
