// Stand-in for androidx.compose.runtime's Updater.set and updateChangedFlags under a made-up name (app.attachments.ComposerUtils).
package app.attachments;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(standin.CompositionComposer composer, Object value, Object setter) {
        a1.b_2.B(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return a1.b_2.E(flags);
    }
}
