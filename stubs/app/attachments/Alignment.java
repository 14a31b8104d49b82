// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name (app.attachments.Alignment): boxDefault = TopStart, the Box default.
package app.attachments;

public final class Alignment {
    private Alignment() {
    }

    public static final m1.j_2 boxDefault = m1.c_2.h;
}
