// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name (app.attachments.Arrangement): none = the empty modifier.
package app.attachments;

public final class Arrangement {
    private Arrangement() {
    }

    public static final m1.o_2 none = m1.o_2.a;
}
