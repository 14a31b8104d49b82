// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name app.modifier.Alignment): the same values as m1.c_2.
package app.modifier;

public final class Alignment {
    public static final m1.h_2 Center = m1.c_2.u;
    public static final m1.i_2 CenterVertically = m1.c_2.r;
    public static final m1.j_2 cardAlignment = m1.c_2.h;
    public static final m1.j_2 pageAlignment = m1.c_2.h;
}
