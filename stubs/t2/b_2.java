// Stand-in for a Compose UI library class (machine-made or made-up name t2.b_2); plain value holder, members as the files call them.
package t2;

public class b_2 {
    public int a;
    public int b;
}
