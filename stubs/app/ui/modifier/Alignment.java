// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name app.ui.modifier.Alignment): the same values as m1.c_2.
package app.ui.modifier;

public final class Alignment {
    public static final m1.j_2 center = m1.c_2.l;
    public static final m1.j_2 centerEnd = m1.c_2.m;
    public static final m1.i_2 centerVertically = m1.c_2.r;
    public static final m1.h_2 start = m1.c_2.t;
}
