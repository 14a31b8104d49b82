// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a made-up name; its constants are that
// sentinel (the same object as a1.n_2.a).
package app.attachments;

public interface ComposeEmpty {
    a1.f1_2 EMPTY = EmptyKey.EMPTY;
    a1.f1_2 Empty = EmptyKey.EMPTY;
    a1.f1_2 empty = EmptyKey.EMPTY;
    a1.f1_2 INSTANCE = EmptyKey.EMPTY;
}
