package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Button contents and toggles: a button's label (text with an optional leading icon), the
 * check-box action row, and the fixed labels several screens reuse as composable lambdas.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** The close icon of dialogs and players. */
    public static final i1.d_2 dismissIcon = PremiumComponents.fixedText(-1001, "Close");
    /** An empty spacer item at the top of message lists. */
    public static final i1.d_2 cachedLambda = PremiumComponents.fixedText(-1002, "");
    /** The label of the button of the proposal delivery sheet that loads its options. */
    public static final i1.d_2 lambda1 = PremiumComponents.fixedText(-1003, "Load delivery options");
    /** The warning icon of confirmation dialogs. */
    public static final i1.d_2 icon = PremiumComponents.fixedText(-1004, "!");
    /** The label of the connection dialog's button that cancels the connection (its only user). */
    public static final i1.d_2 destructiveAction = PremiumComponents.fixedText(-1005, "Cancel");
    /** The label of a title field. */
    public static final i1.d_2 titleLabel = PremiumComponents.fixedText(-1006, "Title");
    /** The label of the secondary action of a responsive row. */
    public static final i1.d_2 secondaryContent = PremiumComponents.fixedText(-1007, "Cancel");
    /** The label and icon of a generic text field. */
    public static final i1.d_2 fieldLabel = PremiumComponents.fixedText(-1008, "Value");
    public static final i1.d_2 fieldIcon = PremiumComponents.fixedText(-1009, "");
    /** The label of the list's load-more button (disabled while the list is busy). */
    public static final i1.d_2 buttonContent = PremiumComponents.fixedText(-1010, "Load more");

    /**
     * A button label: an optional icon (iconRes, a drawable id) before the text. The icon shows as
     * its content description, which is the label itself.
     */
    public static void ButtonLabel(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, modifier, composer);
    }

    public static void LabeledButton(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        ButtonLabel(text, modifier, iconRes, compact, composer, changed, defaults);
    }

    public static void button(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        ButtonLabel(text, modifier, iconRes, compact, composer, changed, defaults);
    }

    public static void render(String text, m1.r_2 modifier, int iconRes, boolean compact, Composer composer, int changed, int defaults) {
        ButtonLabel(text, modifier, iconRes, compact, composer, changed, defaults);
    }

    /** A drawable icon; this tree keeps no images, so nothing is shown for it. */
    public static void icon(int iconRes, int tint, Composer composer, m1.r_2 modifier) {
    }

    /** The read-only / editable switch of a form: a toggle that reports its new value. */
    public static void render(boolean checked, Function1 onChange, m1.r_2 modifier, boolean readOnly, Composer composer, int changed, int defaults) {
        ActionButton("Edit", checked, onChange, modifier, !readOnly, null, false, null, composer, changed, defaults);
    }

    /**
     * A check-box row: the text with its checked state, one tap toggles it (when enabled) and
     * reports the new value to onChange; supporting text follows when given.
     */
    public static void ActionButton(String text, boolean checked, Function1 onChange, m1.r_2 modifier, boolean enabled,
                                    String supporting, boolean error, Object trailing, Composer composer, int changed, int defaults) {
        String shown = (checked ? "[x] " : "[ ] ") + text;
        PremiumComponents.button((y9.a_2) () -> {
            if (onChange != null) {
                onChange.invoke(!checked);
            }
            return Unit.INSTANCE;
        }, modifier, enabled, PremiumComponents.label(shown, composer), composer);
        if (supporting != null && !supporting.isEmpty()) {
            PremiumComponents.text(supporting, composer);
        }
    }

    /** A selectable option row (check-box style). */
    public static void optionRow(String text, boolean selected, Function1 onChange, Object modifier, boolean enabled, String supporting,
                                 boolean error, Object trailing, Composer composer, int changed, int defaults) {
        ActionButton(text, selected, onChange, modifier instanceof m1.r_2 ? (m1.r_2) modifier : null, enabled, supporting, error, trailing,
                composer, changed, defaults);
    }

    /**
     * A message's action button (restarted by ScreenContent7): the message's label (or title, or body) on a button
     * that runs action.
     */
    public static void render(b0.y scope, UiState account, WorkspaceViewModel viewModel, ya.x_2 message, y9.a_2 action,
            Composer composer, int changed) {
        String text = message == null ? null : app.session.PortalResponseKt.getString("label", message);
        if (text == null && message != null) {
            text = app.session.PortalResponseKt.getString("title", message);
        }
        if (text == null && message != null) {
            text = app.session.PortalResponseKt.getString("body", message);
        }
        PremiumComponents.button(action, null, true, PremiumComponents.label(text == null ? "" : text, composer), composer);
    }
}
