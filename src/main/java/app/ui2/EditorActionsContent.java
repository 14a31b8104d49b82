package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action row under the record editor's primary button (RecordEditorContent): the secondary action (when given,
 * off while the state is busy or the editor disabled), Close, which runs onDismiss, and the hint when there is one.
 */
public final class EditorActionsContent implements Function3<Object, Object, Object, Object> {
    public final UiState state;
    public final boolean compact;
    public final y9.a_2 onSecondary;
    public final boolean enabled;
    public final y9.a_2 onDismiss;
    public final String hint;

    public EditorActionsContent(UiState state, boolean compact, y9.a_2 onSecondary, boolean enabled, y9.a_2 onDismiss, String hint) {
        this.state = state;
        this.compact = compact;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (onSecondary != null) {
            PremiumComponents.button(onSecondary, null, enabled && !state.busy, ActionButton.secondaryContent, composer);
        }
        if (onDismiss != null) {
            PremiumComponents.button(onDismiss, null, true, ActionButton.dismissIcon, composer);
        }
        if (hint != null && !hint.isEmpty()) {
            PremiumComponents.text(hint, composer);
        }
        return Unit.INSTANCE;
    }
}
