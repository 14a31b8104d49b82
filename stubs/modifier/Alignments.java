// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name modifier.Alignments): the same values as m1.c_2.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final m1.i_2 CENTER_VERTICALLY = m1.c_2.r;
    public static final m1.h_2 START = m1.c_2.t;
    public static final m1.j_2 TOP_START = m1.c_2.h;
}
