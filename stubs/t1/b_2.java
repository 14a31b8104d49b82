// Stand-in for a Compose UI library class (machine-made or made-up name t1.b_2); plain value holder, members as the files call them.
package t1;

public class b_2 {
    public Object k() { return null; }
    public Object l() { return null; }
}
