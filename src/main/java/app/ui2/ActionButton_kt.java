package app.ui2;

import androidx.compose.runtime.Composer;

/** ActionButton under the name of its Kotlin file class (ActionButtonLambda). */
public final class ActionButton_kt {
    private ActionButton_kt() {
    }

    /** The tooltip's content (ActionButtonLambda variant 1); its text is not known, so it shows none. */
    public static final i1.d_2 tooltipContent = AnchorMarker.text("", 0x4a41);

    public static void LabeledButton(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        ActionButton.LabeledButton(text, modifier, iconRes, compact, composer, changed, defaults);
    }
}
