// Stand-in for a Compose UI library class (machine-made or made-up name t1.f_2); plain value holder, members as the files call them.
package t1;

public class f_2 {
    public f_2(Object p0) { }
    public f_2() { }
}
