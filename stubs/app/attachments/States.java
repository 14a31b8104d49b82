// Stand-in for androidx.compose.runtime.SnapshotStateKt (made-up name app.attachments.States): mutableStateOf, the
// same state as a1.b_2.w.
package app.attachments;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static a1.u1_2 mutableStateOf(Object value) {
        return a1.b_2.w(value);
    }
}
