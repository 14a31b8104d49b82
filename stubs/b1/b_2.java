// Stand-in for a Compose runtime slot-table holder (machine-made name b1.b_2): b = owner, e = flag.
package b1;

public class b_2 {
    public a_2 b;
    public boolean e;

    public b_2(Object... args) {
    }
}
