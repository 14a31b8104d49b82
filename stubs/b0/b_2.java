// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (machine-made name b0.b_2): the insets of one
// kind; with no keyboard or system bars shown they are all zero.
package b0;

public class b_2 extends z1_2 {
    public final String a;
    private final Sides sides = new Sides();

    public b_2(String name) {
        this.a = name;
    }

    /** The current insets (left, top, right, bottom in a..d). */
    public Sides e() {
        return sides;
    }

    public static final class Sides {
        public int a, b, c, d;
    }
}
