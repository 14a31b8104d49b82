// Stand-in helper (no library counterpart): how the foundation/material stand-ins emit their nodes
// through the runtime composer and run their composable slots, with no measuring, layout or drawing.
package standin.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.CompositionComposer;
import standin.Node;

public final class Ui {
    private Ui() {
    }

    /** Group key of every stand-in composable: each call is its own replace group. */
    public static final int KEY = 0x5717d;

    /**
     * Emits one node carrying the modifier; setup writes what the user sees and does on it at every
     * composition, then content composes the node's children. Returns the node (its children are set once it ends).
     */
    public static Node node(Object composer, Object modifier, Consumer<Node> setup, Runnable content) {
        CompositionComposer c = (CompositionComposer) composer;
        c.b0(KEY);
        c.e0();
        if (c.S) {
            c.k(l2.j_2.b);
        } else {
            c.o0();
        }
        Node node = c.currentNode();
        // Every stand-in composable shares one group key, so a node is reused by position when what is shown there
        // changes (a text where a button was): what the node showed and did before is cleared first.
        node.text = null;
        node.contentDescription = null;
        node.kind = null;
        node.enabled = true;
        node.onClick = null;
        node.onToggle = null;
        node.checked = null;
        node.value = null;
        node.label = null;
        node.onValueChange = null;
        node.onDrag = null;
        node.view = null;
        a1.b_2.B(c, modifier instanceof m1.r_2 ? modifier : m1.o_2.a, l2.j_2.d);
        if (setup != null) {
            setup.accept(node);
        }
        if (content != null) {
            content.run();
        }
        c.p(true);
        c.p(false);
        return node;
    }

    /** Children only, in a group of their own. */
    public static void group(Object composer, Runnable content) {
        CompositionComposer c = (CompositionComposer) composer;
        c.b0(KEY + 1);
        if (content != null) {
            content.run();
        }
        c.p(false);
    }

    /** Runs a composable slot without receiver: (composer, changed). Null slots are skipped. */
    public static void slot(Object lambda, Object composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope: (scope, composer, changed). */
    public static void slot(Object lambda, Object scope, Object composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(scope, composer, 0);
        }
    }

    public static Runnable click(Object onClick) {
        if (onClick == null) {
            return null;
        }
        return () -> ((Function0) onClick).invoke();
    }

    public static Consumer<Boolean> toggle(Object onChange) {
        if (onChange == null) {
            return null;
        }
        return v -> ((Function1) onChange).invoke(v);
    }

    public static Consumer<String> change(Object onChange) {
        if (onChange == null) {
            return null;
        }
        return v -> ((Function1) onChange).invoke(v);
    }

    /** True when the parameter at index was given (its bit in the defaults mask is clear). */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** A static composition local whose default comes from the supplier. */
    public static a1.p3_2 local(java.util.function.Supplier<Object> def) {
        return new a1.p3_2<Object>((Function0<Object>) def::get);
    }

    private static final w2.o0_2 TEXT_STYLE = new w2.o0_2();

    /** The TextStyle that LocalTextStyle holds when nothing is provided. */
    public static Object defaultTextStyle() {
        return TEXT_STYLE;
    }

    /** A TextStyle of the type scale: font size and line height in sp (kept as values by the UI stand-in). */
    public static w2.o0_2 style(float fontSize, float lineHeight) {
        return TEXT_STYLE;
    }

    /** CompositionLocalProvider over pairs (local, value, local, value, ...), then the content slot. */
    public static void provide(Object composer, Object[] pairs, Object content) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                values.add(((a1.p3_2) pairs[i]).a(pairs[i + 1]));
            }
        }
        a1.b_2.b(values.toArray(), content, (CompositionComposer) composer, 0);
    }

    /** modifier.then(element); a missing or non-modifier base is the empty Modifier. */
    public static standin.ModifierElement then(Object modifier, m1.r_2 element) {
        return standin.Modifiers.then(modifier instanceof m1.r_2 ? (m1.r_2) modifier : null, element);
    }

    /** A modifier element that only keeps values (sizes, paddings, weights): nothing reads them. */
    public static standin.ModifierElement value(String name, Object... values) {
        return new standin.ModifierElement.Value(name, values);
    }

    /** A text field: value, change handler and enabled on the node; label and placeholder text become its label. */
    public static void field(Object composer, Object modifier, Object value, Object onValueChange, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        String text = value == null ? "" : value.toString();
        Node field = node(composer, modifier, n -> {
            n.value = text;
            n.onValueChange = change(onValueChange);
            n.enabled = enabled;
        }, () -> {
            node(composer, null, n -> n.kind = "label", () -> {
                slot(label, composer);
                if (text.isEmpty()) {
                    slot(placeholder, composer);
                }
            });
            slot(leading, composer);
            slot(trailing, composer);
            slot(supporting, composer);
        });
        field.label = field.children.isEmpty() ? null : textOf(field.children.get(0));
    }

    /** A clickable container (button, card, chip, menu item): onClick and enabled, content inside. */
    public static Node button(Object composer, Object modifier, Object onClick, boolean enabled, Runnable content) {
        return node(composer, modifier, n -> {
            n.onClick = click(onClick);
            n.enabled = enabled;
        }, content);
    }

    /** A shown overlay (dialog, sheet, menu): a node of that kind with its content. */
    public static Node overlay(Object composer, String kind, Object onDismiss, Runnable content) {
        return node(composer, null, n -> n.kind = kind, content);
    }

    /** The text a subtree shows, in order, joined by spaces (a field's label from its label slot). */
    public static String textOf(Node node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(Node node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (Node child : node.children) {
            collect(child, sb);
        }
    }
}
