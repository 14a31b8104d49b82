// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name modifiers.Alignment): the same values as m1.c_2.
package modifiers;

public final class Alignment {
    private Alignment() {
    }

    public static final m1.i_2 centerVertically = m1.c_2.r;
    public static final m1.h_2 start = m1.c_2.t;
}
