// Stand-in for androidx.compose.foundation.layout.Arrangement (machine-made name b0.j_2): kept as values.
package b0;

public final class j_2 {
    /** Start, End (horizontal), Top (vertical), SpaceBetween (both). */
    public static final h_2 a = new h_2("Start", 0);
    public static final h_2 b = new h_2("End", 0);
    public static final h_2 c = new h_2("Top", 0);
    public static final h_2 f = new h_2("SpaceBetween", 0);

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2("spacedBy", space);
    }
}
