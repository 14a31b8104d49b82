// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name app.modifier.Alignments): the same values as m1.c_2.
package app.modifier;

public final class Alignments {
    public static final m1.j_2 BOX_CONTENT = m1.c_2.l;
    public static final m1.i_2 ROW_FIELDS = m1.c_2.r;
    public static final m1.i_2 ROW_REACTIONS = m1.c_2.r;
}
