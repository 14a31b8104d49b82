// Stand-in for an ML Kit common component holder (machine-made name b9.j_2): a() = the value it holds.
package b9;

public class j_2 {
    private final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
