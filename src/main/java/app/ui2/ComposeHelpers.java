package app.ui2;

import standin.widgets.Ui;

/**
 * Small composables shared by the screens: a button label, a styled text, the confirmation dialog
 * and the workspace frame, drawn with the material stand-ins (w0.l6_2 is Text).
 */
public final class ComposeHelpers {
    /** The dialogs a screen keeps open, provided to the content below it (none by default). */
    public static final a1.p3_2 dialogStates = Ui.local(() -> null);

    /** The message composer's options for the content below (none by default). */
    public static final a1.p3_2 messageOptions = Ui.local(() -> null);

    /** A local with no value by default (DefaultLocalProvider slot 13 gives the same default). */
    public static final a1.p3_2 local = Ui.local(() -> null);

    private ComposeHelpers() {
    }

    /** The label of a text button; scope is the button's row scope. */
    public static void Label(Object scope, String text, Object composer, int changed) {
        w0.l6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * Text with optional styling: modifier, color, font size, weight, letter spacing, line height,
     * alignment, soft wrap, overflow, maximum lines and style (zero and null keep the theme's).
     */
    public static void StyledText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        w0.l6_2.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, null, style, composer, changed, changed1, defaults);
    }

    /**
     * A confirmation dialog, shown while composed: title, text, then the dismiss and the confirm
     * button slots. onDismiss runs when the user dismisses it (back or outside tap).
     */
    public static void ConfirmDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Object composer, int changed) {
        Ui.overlay(composer, "dialog", onDismiss, () -> {
            Ui.slot(title, composer);
            Ui.slot(text, composer);
            Ui.slot(dismissButton, composer);
            Ui.slot(confirmButton, composer);
        });
    }

    /** The frame of the signed-in workspace: the screen content, laid out by the state holder. */
    public static void WorkspaceLayout(Object stateHolder, Object state, Object content, Object composer, int changed) {
        Ui.group(composer, () -> Ui.slot(content, composer));
    }

    /** modifier with a test tag "kind-tag" so the element can be found, e.g. "warning-Offline". */
    public static m1.r_2 withLifecycleTag(Object modifier, String tag, String kind, Object composer, int changed) {
        return androidx.compose.ui.platform.a_2.a((m1.r_2) modifier, kind + "-" + tag);
    }

    // The names the root content uses for the same composables (LambdaDispatcher).

    public static void ButtonText(Object scope, String text, Object composer, int changed) {
        Label(scope, text, composer, changed);
    }

    public static void BodyText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines,
                style, composer, changed, changed1, defaults);
    }

    public static void AppContent(Object viewModel, Object state, Object content, Object composer, int changed) {
        WorkspaceLayout(viewModel, state, content, composer, changed);
    }
}
