// Stand-in for a Compose runtime internal holder of observers (machine-made name i1.j_2): h = pending set, e = the
// observer vector (and e(x) adds a released scope); g, i as the kept library code reads them.
package i1;

public class j_2 {
    public Object h;
    public Object e = new c1.e_2();
    public Object g;
    public Object i;

    public void e(Object released) {
        ((c1.e_2) e).b(released);
    }
}
