// Stand-in for Compose's node tree (no measuring, layout or drawing): one node of the tree that
// the composable code emits, keeping what a user sees and does. Shared by the runtime and UI stand-ins.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** Visible text, content description, and a kind such as "dialog", "sheet", "menu" (null for plain). */
    public String text;
    public String contentDescription;
    public String kind;
    public boolean enabled = true;
    /** Click handler of a button, clickable row, menu item. */
    public Runnable onClick;
    /** Toggle handler of a switch or checkbox, with its checked state. */
    public Consumer<Boolean> onToggle;
    public Boolean checked;
    /** A text field's value, its label, and its change handler. */
    public String value;
    public String label;
    public Consumer<String> onValueChange;
    /** A drawing area's pointer input (a signature pad): a finger drawn across it. */
    public Runnable onDrag;
    /** The Android view an AndroidView shows here (an android.view.View), or null. */
    public Object view;
    /** The modifier chain, kept as a value; elements that are NodeModifier apply themselves here. */
    public Object modifier;
    /** When the node was made: a dialog made later was opened later, and its window is over the earlier ones. */
    public final long made = ++madeSoFar;
    private static long madeSoFar;

    public interface NodeModifier {
        void applyTo(Node node);
    }

    public void insert(int index, Node child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<Node> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
    }

    public void clear() {
        for (Node child : children) {
            child.parent = null;
        }
        children.clear();
    }
}
