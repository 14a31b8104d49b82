// Stand-in for androidx.compose.runtime.ComposerKt under a made-up name: empty = Composer.Empty.
package app.attachments;

public final class ComposerKt {
    public static final a1.f1_2 empty = EmptyKey.EMPTY;

    private ComposerKt() {
    }
}
