// Stand-in for a Compose runtime slot-table page lookup (machine-made name b1.k0_2): g(key) = the entries from key.
package b1;

public class k0_2 {
    public k0_2(Object... args) {
    }

    public java.util.List<Object> g(Object key) {
        return new java.util.ArrayList<>();
    }
}
