// Stand-in for Compose foundation's text-field selection gesture observer (made-up name app.pointer.SelectionGestureHandler).
package app.pointer;

import app.lambda.TextEdit;
import app.textfield.TextFieldModel;

public class SelectionGestureHandler {
    public final Object model;

    public SelectionGestureHandler(TextFieldModel model) {
        this.model = model;
    }

    /** Without layout there is no offset for a position: the selection is left as it is. */
    public void updateSelection(TextEdit value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
