// Stand-in for a Compose runtime slot-table owner (machine-made name b1.a_2).
package b1;

public class a_2 {
    public a_2(Object... args) {
    }
}
