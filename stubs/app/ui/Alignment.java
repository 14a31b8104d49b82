// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name app.ui.Alignment): the same values as m1.c_2.
package app.ui;

public final class Alignment {
    public static final m1.i_2 CenterVertically = m1.c_2.r;
    public static final m1.h_2 Start = m1.c_2.t;
    public static final m1.h_2 End = m1.c_2.v;
    public static final m1.i_2 Top = m1.c_2.q;
}
