// Stand-in for a Compose runtime internal nesting counter (machine-made name i1.e_2): a = the level.
package i1;

public class e_2 {
    public int a;

    public e_2(Object... args) {
    }
}
