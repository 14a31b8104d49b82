// Stand-in for androidx.compose.foundation's ClickableElement / CombinedClickableElement: the click handler and
// enabled flag that the modifier gives the node that holds it.
package androidx.compose.foundation;

import standin.Node;
import standin.widgets.Ui;

public final class Clickable implements standin.ModifierElement, Node.NodeModifier {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;
    public final String label;

    public Clickable(boolean enabled, String label, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(Node node) {
        node.onClick = Ui.click(onClick);
        node.enabled = enabled;
    }
}
