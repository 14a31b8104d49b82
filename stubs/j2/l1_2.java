// Stand-in for a Compose UI library class (machine-made or made-up name j2.l1_2); plain value holder, members as the files call them.
package j2;

public class l1_2 {
    public Object b() { return null; }
    public long c(int p0) { return 0L; }
}
