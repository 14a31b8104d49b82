// Stand-in for androidx.compose.runtime.ComposerKt (a1.z_2 filed under app.attachments): d = composeRuntimeError, which throws.
package app.attachments;

public final class z_2 {
    private z_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
