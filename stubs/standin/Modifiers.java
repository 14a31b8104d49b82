// Stand-in helpers for Compose's modifier chain (CombinedModifier, foldIn): chains are kept as values and the
// elements that carry what a user sees or does (Node.NodeModifier) are applied to the node that holds them.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** The empty modifier (Modifier.Companion). */
    public static final ModifierElement EMPTY = new ModifierElement.Empty() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** Two chains one after the other. */
    public static final class Combined implements ModifierElement {
        public final m1.r_2 outer;
        public final m1.r_2 inner;

        Combined(m1.r_2 outer, m1.r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }

    public static ModifierElement then(m1.r_2 first, m1.r_2 other) {
        if (other == null || other instanceof ModifierElement.Empty) {
            return as(first);
        }
        if (first == null || first instanceof ModifierElement.Empty) {
            return as(other);
        }
        return new Combined(first, other);
    }

    /** The value as the all-names type (every modifier here is one). */
    public static ModifierElement as(Object modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        return (ModifierElement) modifier;
    }

    /** The elements of a chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof ModifierElement.Empty) {
            return;
        }
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, out);
            collect(((Combined) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** Keeps the chain on the node and lets each element that carries user-facing things write them there. */
    public static void apply(Node node, Object modifier) {
        node.modifier = modifier;
        for (Object element : elements(modifier)) {
            if (element instanceof Node.NodeModifier) {
                ((Node.NodeModifier) element).applyTo(node);
            }
        }
    }
}
