package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The task screens of another version of the app. Only QuoteComposeLambda variant 3 (the accept
 * confirmation for a trade) calls into it, and nothing in this version creates that variant, so it
 * is not joined yet.
 */
public final class TaskScreens {
    private TaskScreens() {
    }

    public static void showAcceptConfirmation(String tradeName, boolean busy, Function0 onAccept, Function0 onDismiss,
            a1.u_2 composer, int changed) {
        throw new IllegalStateException("not joined yet");
    }
}
