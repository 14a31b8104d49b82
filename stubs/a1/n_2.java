// Stand-in for androidx.compose.runtime.Composer.Companion (machine-made name a1.n_2): a = Composer.Empty.
package a1;

public final class n_2 {
    public static final f1_2 a = app.attachments.EmptyKey.EMPTY;

    private n_2() {
    }
}
