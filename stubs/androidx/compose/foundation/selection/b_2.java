// Stand-in for androidx.compose.foundation.selection.ToggleableKt (machine-made name b_2): Modifier.toggleable gives
// the node that holds it its checked state and toggle handler.
package androidx.compose.foundation.selection;

import standin.Node;
import standin.widgets.Ui;

public final class b_2 {
    /** toggleable(value, enabled, role, onValueChange). */
    public static standin.ModifierElement c(Object modifier, boolean value, boolean enabled, Object role,
            Object onValueChange) {
        return Ui.then(modifier, new Toggleable(value, enabled, onValueChange));
    }

    /** The toggleable element: checked, enabled and the change handler. */
    public static final class Toggleable implements standin.ModifierElement, Node.NodeModifier {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        Toggleable(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(Node node) {
            node.checked = value;
            node.enabled = enabled;
            node.onToggle = Ui.toggle(onValueChange);
        }
    }
}
