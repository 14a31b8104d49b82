// Stand-in for a Compose UI library class (machine-made or made-up name t1.i_2); plain value holder, members as the files call them.
package t1;

public class i_2 {
    public Object a;
}
