// Stand-in for a Compose UI library class (machine-made or made-up name w2.f0_2); plain value holder, members as the files call them.
package w2;

public class f0_2 {
    public Object c(Object p0) { return null; }
}
