// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (machine-made name w0.v3_2): OutlinedTextField(String).
package w0;

import standin.widgets.Ui;

public final class v3_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors).
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        boolean on = Ui.given(defaults, 3) ? enabled : true;
        boolean ro = Ui.given(defaults, 4) && readOnly;
        Ui.field(composer, modifier, value, ro ? null : onValueChange, on, label, placeholder, leadingIcon, trailingIcon,
                supportingText);
    }
}
