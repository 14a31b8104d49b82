// Stand-in for a Compose UI library class (machine-made or made-up name t1.l0_2); plain value holder, members as the files call them.
package t1;

public class l0_2 {
    public l0_2(Object p0) { }
    public l0_2() { }
}
