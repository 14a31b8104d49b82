// Stand-in for a Compose UI library class (machine-made or made-up name f2.n_2); plain value holder, members as the files call them.
package f2;

public class n_2 {
    public Object a;
}
