// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name app.layout.Alignment): the same values as m1.c_2.
package app.layout;

public final class Alignment {
    public static final m1.j_2 CENTER = m1.c_2.l;
    public static final m1.i_2 CENTER_VERTICALLY = m1.c_2.r;
    public static final m1.h_2 START = m1.c_2.t;
    public static final m1.j_2 center = m1.c_2.l;
    public static final m1.h_2 start = m1.c_2.t;
    public static final m1.h_2 t = m1.c_2.t;
}
