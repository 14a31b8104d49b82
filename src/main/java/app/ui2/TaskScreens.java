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

    /** The composition local LocalTaskDefaults of TaskScreens.kt under the name its Java callers use. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTaskDefaults =
            TaskScreensKt.getLocalTaskDefaults();

    public static void showAcceptConfirmation(String tradeName, boolean busy, Function0 onAccept, Function0 onDismiss,
            a1.u_2 composer, int changed) {
        throw new IllegalStateException("not joined yet");
    }

    /**
     * TaskProgressSection of TaskScreens.kt for the Java callers (ContentLambda5 variant 0), which pass the Java JSON
     * tree, the composer and changed flags: the objects go over to the real kotlinx tree, and the composable runs in
     * the current composition.
     */
    public static void showProgressSection(ya.JsonObject event, boolean accepted, boolean canAccept, boolean canStart,
            ya.JsonObject details, boolean overdue, Function0 onAccept, kotlin.jvm.functions.Function1 onStart,
            Function0 onActions, Object composer, int changed) {
        TaskScreensKt.TaskProgressSection((kotlinx.serialization.json.JsonObject) event.toReal(), accepted, canAccept,
                canStart, details == null ? null : (kotlinx.serialization.json.JsonObject) details.toReal(), overdue,
                onAccept, onStart, onActions);
    }

    /** InfoPill of TaskScreens.kt (label, value, icon) for the Java restart lambda (ParamRenderer variant 0). */
    public static void showTitleWithSubtitle(String label, String value, int icon, Object composer, int changed) {
        TaskScreensKt.InfoPill(label, value, icon);
    }
}
