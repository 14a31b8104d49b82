// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (real name): a semantics element whose
// block replaces the semantics of its content.
package androidx.compose.ui.semantics;

import standin.ModifierElement;
import standin.Node;
import standin.SemanticsConfig;

public final class ClearAndSetSemanticsElement implements ModifierElement, Node.NodeModifier {
    private final SemanticsConfig.Element element;

    public ClearAndSetSemanticsElement(Object properties) {
        this.element = new SemanticsConfig.Element(false, true, properties);
    }

    @Override
    public void applyTo(Node node) {
        element.applyTo(node);
    }
}
