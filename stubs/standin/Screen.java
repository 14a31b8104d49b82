// Stand-in helper for the start command: finds the Compose tree of an activity, prints it as text, and taps,
// types or draws into it the way a user would (through the click, toggle, value-change and drag handlers the nodes keep).
package standin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** The root node of the ComposeView in the activity's content, or null. */
    public static Node rootOf(Activity a) {
        View content = a.getWindow().getDecorView().findViewById(android.R.id.content);
        m2.o1_2 view = find(content);
        return view == null ? null : view.getRoot();
    }

    private static m2.o1_2 find(View v) {
        if (v instanceof m2.o1_2) {
            return (m2.o1_2) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                m2.o1_2 found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each node's text in tree order, one per line, indented by depth, with what can be tapped or typed marked. */
    public static String render(Node root) {
        StringBuilder out = new StringBuilder();
        if (root != null) {
            render(root, 0, out);
        }
        return out.toString();
    }

    private static void render(Node node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        boolean childrenShown = true;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
            // A button, toggle or field without text of its own shows its content's text on its own line.
            childrenShown = !(isInteractive(node) && ownText(node) == null && !hasInteractive(node));
        }
        if (childrenShown) {
            for (Node child : new ArrayList<>(node.children)) {
                render(child, childDepth, out);
            }
        }
    }

    private static String describe(Node node) {
        List<String> parts = new ArrayList<>();
        if (node.kind != null) {
            parts.add("[" + node.kind + "]");
        }
        if (drawable(node)) {
            parts.add("[draw]");
        }
        String text = ownText(node);
        if (node.view instanceof View) {
            parts.add("[view]");
            text = viewText((View) node.view);
        }
        if (node.onValueChange != null) {
            String label = node.label != null ? node.label : innerText(node);
            parts.add("[field: " + (label == null ? "" : label) + " = " + (node.value == null ? "" : node.value) + "]");
        } else {
            if (node.onToggle != null) {
                parts.add("[toggle " + (Boolean.TRUE.equals(node.checked) ? "on" : "off") + "]");
            } else if (node.onClick != null) {
                parts.add("[tap]");
            }
            if (text == null && isInteractive(node) && !hasInteractive(node)) {
                text = innerText(node);
            }
            if (text != null) {
                parts.add(text);
            }
            if (node.onClick != null && Boolean.TRUE.equals(node.checked)) {
                // A selected chip, radio button or tab.
                parts.add("(selected)");
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        if (!node.enabled && isInteractive(node)) {
            parts.add("(disabled)");
        }
        return String.join(" ", parts);
    }

    /**
     * An Android view (AndroidView) is read by drawing it: its content description and the texts it draws. A view that
     * nothing has laid out yet is laid out first in its host's area (the window's when the host has none).
     */
    private static String viewText(View view) {
        if (view.getWidth() == 0) {
            View host = view.getParent() instanceof View ? (View) view.getParent() : view.getRootView();
            android.util.DisplayMetrics display = view.getResources().getDisplayMetrics();
            int width = host.getWidth() > 0 ? host.getWidth() : display.widthPixels;
            int height = host.getHeight() > 0 ? host.getHeight() : display.heightPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
        List<String> drawn = new ArrayList<>();
        view.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        });
        CharSequence description = view.getContentDescription();
        return (description == null ? "" : description + " ") + "(draws: " + String.join(", ", drawn) + ")";
    }

    private static String ownText(Node node) {
        if (node.text != null && !node.text.isEmpty()) {
            return node.text;
        }
        if (node.contentDescription != null && !node.contentDescription.isEmpty()) {
            return node.contentDescription;
        }
        return null;
    }

    private static boolean isInteractive(Node node) {
        return node.onClick != null || node.onToggle != null || node.onValueChange != null;
    }

    private static boolean hasInteractive(Node node) {
        for (Node child : node.children) {
            if (isInteractive(child) || hasInteractive(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts under a node, joined by spaces (null when there are none). */
    private static String innerText(Node node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return texts.isEmpty() ? null : String.join(" ", texts);
    }

    private static void collectTexts(Node node, List<String> texts) {
        for (Node child : node.children) {
            String t = ownText(child);
            if (t != null) {
                texts.add(t);
            }
            collectTexts(child, texts);
        }
    }

    private static List<Node> all(Node root) {
        List<Node> out = new ArrayList<>();
        if (root != null) {
            walk(root, out);
        }
        return out;
    }

    private static void walk(Node node, List<Node> out) {
        out.add(node);
        for (Node child : new ArrayList<>(node.children)) {
            walk(child, out);
        }
    }

    /**
     * Taps the first node whose text or content description is text (exactly, else ignoring case): the node itself
     * or its nearest ancestor with a click or toggle handler, if that one is enabled. False when nothing was run.
     */
    public static boolean tap(Node root, String text) {
        String wanted = text.trim();
        // A shown dialog or modal sheet is modal: while one is up, only what it holds can be tapped (the one opened last is on top).
        for (Node node : all(root)) {
            if (modal(node) && (!modal(root) || node.made > root.made)) {
                root = node;
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (Node node : all(root)) {
                if (!matches(ownText(node), wanted, pass) && !matches(node.text, wanted, pass)
                        && !matches(node.contentDescription, wanted, pass)) {
                    continue;
                }
                // Inside a dialog, a tap reaches only what the dialog holds: its own handler (tapping outside it) is not
                // reached through its text, nor is anything behind it.
                for (Node n = node; n != null && (n != root || !modal(root) || n == node); n = n.parent) {
                    if (n.onClick == null && n.onToggle == null) {
                        continue;
                    }
                    if (!n.enabled) {
                        break;
                    }
                    if (n.onClick != null) {
                        n.onClick.run();
                    } else {
                        n.onToggle.accept(!Boolean.TRUE.equals(n.checked));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** A shown dialog or modal sheet. */
    private static boolean modal(Node node) {
        return "dialog".equals(node.kind) || "sheet".equals(node.kind);
    }

    private static boolean matches(String have, String wanted, int pass) {
        if (have == null) {
            return false;
        }
        return pass == 0 ? have.trim().equals(wanted) : have.trim().equalsIgnoreCase(wanted);
    }

    /** A drawing area (a signature pad): a node with pointer input and nothing in it. */
    private static boolean drawable(Node node) {
        return node.onDrag != null && node.children.isEmpty();
    }

    /** Draws a finger across the first drawing area. False when the screen has none. */
    public static boolean draw(Node root) {
        for (Node node : all(root)) {
            if (drawable(node)) {
                node.onDrag.run();
                return true;
            }
        }
        return false;
    }

    /** Types text into the first enabled field whose label, placeholder or current value is fieldLabel. */
    public static boolean type(Node root, String fieldLabel, String text) {
        String wanted = fieldLabel.trim();
        for (int pass = 0; pass < 2; pass++) {
            for (Node node : all(root)) {
                if (node.onValueChange == null || !node.enabled) {
                    continue;
                }
                if (matches(node.label, wanted, pass) || matches(node.value, wanted, pass)
                        || matches(innerText(node), wanted, pass) || hasText(node, wanted, pass)) {
                    node.onValueChange.accept(text);
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasText(Node node, String wanted, int pass) {
        for (Node child : node.children) {
            if (matches(ownText(child), wanted, pass) || hasText(child, wanted, pass)) {
                return true;
            }
        }
        return false;
    }
}
