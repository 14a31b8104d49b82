package app.ui2;

import app.attachments.Composer;

/** Contents of the app's buttons. */
public final class Controls {
    private Controls() {
    }

    /** A button's label: its text beside an icon (a drawable id; nothing is drawn here, so only the text shows). */
    public static void buttonLabel(String text, Object modifier, int icon, boolean iconOnly, Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, composer);
    }

    /** The checkbox row under the name the recipient picker (RecipientPickerContent) calls: ActionButton.ActionButton. */
    public static void checkboxRow(String text, boolean checked, Object onChange, m1.r_2 modifier, boolean enabled,
            String supporting, boolean error, Object trailing, Object composer, int changed, int defaults) {
        ActionButton.ActionButton(text, checked, (kotlin.jvm.functions.Function1) onChange, modifier, enabled, supporting, error,
                trailing, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
