// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name app.modifiers.Alignment): the same values as m1.c_2.
package app.modifiers;

public final class Alignment {
    public static final m1.h_2 columnAlignment = m1.c_2.t;
    public static final m1.i_2 rowAlignment = m1.c_2.r;
}
