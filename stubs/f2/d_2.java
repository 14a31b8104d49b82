// Stand-in for a Compose UI library class (machine-made or made-up name f2.d_2); plain value holder, members as the files call them.
package f2;

public class d_2 {
    public s1.c_2 a() { return null; }
}
