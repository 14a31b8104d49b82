package app.ui2;

/** The checkbox row under the name the recipient picker (RecipientPickerContent) calls: ActionButton.ActionButton. */
public final class Controls {
    private Controls() {
    }

    public static void checkboxRow(String text, boolean checked, Object onChange, m1.r_2 modifier, boolean enabled,
            String supporting, boolean error, Object trailing, Object composer, int changed, int defaults) {
        ActionButton.ActionButton(text, checked, (kotlin.jvm.functions.Function1) onChange, modifier, enabled, supporting, error,
                trailing, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
