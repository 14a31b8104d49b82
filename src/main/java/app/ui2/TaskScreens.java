package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The task screens' Java entry points. showAcceptConfirmation is called only by QuoteComposeLambda
 * variant 3 (the accept confirmation for a trade), which nothing creates, and has no body; the
 * others run the composables of TaskScreens.kt.
 */
public final class TaskScreens {
    private TaskScreens() {
    }

    /** The composition local LocalTaskDefaults of TaskScreens.kt under the name its Java callers use. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTaskDefaults =
            TaskScreensKt.getLocalTaskDefaults();

    public static void showAcceptConfirmation(String tradeName, boolean busy, Function0 onAccept, Function0 onDismiss,
            a1.u_2 composer, int changed) {
        throw new IllegalStateException("the accept confirmation has no body: QuoteComposeLambda variant 3 is created by nothing");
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

    /** TaskMessagesSection of TaskScreens.kt for its Java caller (ScreenEventLambda id 0), in the current composition. */
    public static void showMessagesSection(String taskId, java.util.ArrayList conversations, boolean loading,
            String errorMessage, boolean enabled, kotlin.jvm.functions.Function1 onConversation, Function0 onMessages,
            Object composer, int changed) {
        TaskScreensKt.TaskMessagesSection(taskId, conversations, loading, errorMessage, enabled, onConversation, onMessages);
    }

    /** TaskSharingSection of TaskScreens.kt for its Java caller (StatusContent kind 0), in the current composition. */
    public static void showSharingSection(String taskId, boolean sharingActive, boolean hasPermission,
            kotlin.jvm.functions.Function1 onToggle, Function0 onPermissions, a1.u_2 composer, int changed) {
        TaskScreensKt.TaskSharingSection(taskId, sharingActive, hasPermission, onToggle, onPermissions);
    }

    /** DatePill of TaskScreens.kt for its Java caller (ContentLambda2 variant 1), in the current composition. */
    public static void showDateChip(java.time.LocalDate date, java.time.LocalDate today, String zone, kotlin.jvm.functions.Function1 onDate,
            boolean refreshing, m1.r_2 modifier, Object composer, int changed) {
        TaskScreensKt.DatePill(date, today, zone, onDate, refreshing, (androidx.compose.ui.Modifier) modifier);
    }

    /** MyTasksScreen of TaskScreens.kt for the Java callers (ContentRunner modes 2 and 3). */
    public static void showMyTasks(UiState state, WorkspaceViewModel model, m1.r_2 modifier, a1.u_2 composer, int changed) {
        TaskScreensKt.MyTasksScreen(state, model, (androidx.compose.ui.Modifier) modifier);
    }

    /** CrewTasksScreen of TaskScreens.kt (one crew member's tasks) for the Java callers (ComposeRenderer kind 1). */
    public static void showTaskList(UiState state, WorkspaceViewModel model, app.session.EmployeeScopeKey crew, m1.r_2 modifier,
            a1.u_2 composer, int changed) {
        TaskScreensKt.CrewTasksScreen(state, model, crew, (androidx.compose.ui.Modifier) modifier);
    }

    /**
     * A crew member's day (RecordDetailContent's schedule branch): the day, each task's title (or why none show), then
     * the content below them.
     */
    public static void scheduleView(java.time.LocalDate date, java.time.LocalDate selected, String employeeId, java.util.List tasks,
            boolean loading, String status, y9.c_2 onToggle, m1.r_2 modifier, i1.d_2 content, a1.u_2 composer, int changed) {
        PremiumComponents.text(date.toString(), composer);
        if (loading || status != null || tasks == null || tasks.isEmpty()) {
            PremiumComponents.text(loading ? "Loading tasks..." : status != null ? status : "No tasks on this day.", composer);
        }
        for (Object task : tasks == null ? java.util.List.of() : tasks) {
            PremiumComponents.text(String.valueOf(CalendarUi.jsonText((java.util.Map) task, "title")), composer);
        }
        content.invoke(composer, 0);
    }

    /** InfoPill of TaskScreens.kt (label, value, icon) for the Java restart lambda (ParamRenderer variant 0). */
    public static void showTitleWithSubtitle(String label, String value, int icon, Object composer, int changed) {
        TaskScreensKt.InfoPill(label, value, icon);
    }
}
