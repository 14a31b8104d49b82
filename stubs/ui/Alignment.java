// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name ui.Alignment): the same values as m1.c_2.
package ui;

public final class Alignment {
    public static final m1.i_2 BOTTOM = m1.c_2.s;
    public static final m1.i_2 CENTER_VERTICALLY = m1.c_2.r;
    public static final m1.h_2 START = m1.c_2.t;
    public static final m1.h_2 Start = m1.c_2.t;
    public static final m1.i_2 TOP = m1.c_2.q;
    public static final m1.i_2 Top = m1.c_2.q;
    public static final m1.h_2 start = m1.c_2.t;
}
