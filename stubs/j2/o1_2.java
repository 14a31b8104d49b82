// Stand-in for a Compose UI library class (machine-made or made-up name j2.o1_2); plain value holder, members as the files call them.
package j2;

public class o1_2 {
    public Object E(long p0) { return null; }
    public Object I(float p0) { return null; }
    public Object X(long p0) { return null; }
    public Object b() { return null; }
    public Object b0(long p0) { return null; }
    public Object getLayoutDirection() { return null; }
    public Object k() { return null; }
    public Object k0(float p0) { return null; }
    public Object q() { return null; }
    public Object r(float p0) { return null; }
    public Object r0(int p0) { return null; }
    public Object s(long p0) { return null; }
    public Object u(float p0) { return null; }
    public Object v0(float p0) { return null; }
    public Object G(int p0, int p1, Object p2, Object p3, Object p4) { return null; }
    public Object w(int p0, int p1, Object p2, Object p3) { return null; }
}
