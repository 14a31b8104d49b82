// Stand-in for androidx.compose.runtime.Composer.Companion (a1.n_2 filed under app.attachments): a = Composer.Empty.
package app.attachments;

public final class n_2 {
    public static final a1.f1_2 a = EmptyKey.EMPTY;

    private n_2() {
    }
}
