// Stand-in for Compose's composer (androidx.compose.runtime.ComposerImpl): the one implementation that every
// composer name reaches (a1.u_2, app.attachments.u_2/Composer/ComposerImpl, runtime.Composer,
// androidx.compose.runtime.Composer all extend it). Groups and remembered values live in a group tree kept
// across recompositions; every composition runs the whole content again (nothing is skipped), so the node tree
// is rebuilt from the groups and remembered values keep their slots.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CompositionComposer {
    /** Key of node groups (as in Compose). */
    static final int NODE_KEY = 125;

    /** The Composer.Empty sentinel. */
    public static Object empty() {
        return a1.n_2.a;
    }

    /** One group of the slot table: its key, its remembered values and its child groups, and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Cursor over one group while it composes. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        boolean skipped;
        /** For node groups: the node's children collected in this pass. */
        List<Node> collected;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final Composition composition;
    final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** Collections of nodes: the innermost one receives the nodes made or reused. */
    private final ArrayList<List<Node>> nodeCollections = new ArrayList<>();
    private final ArrayList<Node> nodeStack = new ArrayList<>();
    /** The composition-local maps in force (innermost last). */
    private final ArrayList<a1.b2_2> localMaps = new ArrayList<>();
    /** Work to run once this pass is over: remember observers and side effects. */
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Boolean> defaultsStack = new ArrayList<>();

    /** Composer.inserting (a1.u_2.S): true while the current group is new in this composition. */
    public boolean S;
    public boolean inserting;
    /** Composer.compoundKeyHash (a1.u_2.T). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompoundKeyHash;

    protected CompositionComposer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes ------------------------------------------------------------------------------

    void startPass(Node root) {
        frames.clear();
        nodeCollections.clear();
        nodeStack.clear();
        localMaps.clear();
        localMaps.add(composition.parentLocals);
        afterPass.clear();
        forgotten.clear();
        frames.add(new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty()));
        nodeStack.add(root);
        nodeCollections.add(new ArrayList<>());
        syncFlags();
    }

    void endPass(Node root) {
        while (frames.size() > 1) {
            endGroupInternal();
        }
        Frame rootFrame = frames.get(0);
        trimGroup(rootFrame);
        setChildren(root, nodeCollections.get(0));
        frames.clear();
    }

    /** Forgets everything (the composition is disposed). */
    void disposeAll() {
        disposeGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /** Makes collected the children of node (through Node's clear/insert), unless they already are. */
    private static void setChildren(Node node, List<Node> collected) {
        if (node.children.size() == collected.size()) {
            boolean same = true;
            for (int i = 0; i < collected.size() && same; i++) {
                same = node.children.get(i) == collected.get(i) && collected.get(i).parent == node;
            }
            if (same) {
                return;
            }
        }
        node.clear();
        for (Node child : collected) {
            if (child.parent != null && child.parent != node) {
                Node old = child.parent;
                int index = old.children.indexOf(child);
                if (index >= 0) {
                    old.remove(index, 1);
                }
            }
            node.insert(node.children.size(), child);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFlags() {
        boolean ins = !frames.isEmpty() && top().inserting;
        S = ins;
        inserting = ins;
        long hash = 0;
        for (Frame f : frames) {
            hash = Long.rotateLeft(hash, 3) ^ f.group.key ^ (f.group.dataKey == null ? 0 : f.group.dataKey.hashCode());
        }
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
    }

    // ---- groups -------------------------------------------------------------------------------

    private Group startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group found = null;
        for (int i = parent.childIndex; i < children.size(); i++) {
            Group g = children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                if (i != parent.childIndex) {
                    children.remove(i);
                    children.add(parent.childIndex, g);
                }
                break;
            }
        }
        boolean isNew = found == null;
        if (isNew) {
            found = new Group(key, dataKey);
            children.add(parent.childIndex, found);
        }
        parent.childIndex++;
        frames.add(new Frame(found, parent.inserting || isNew));
        syncFlags();
        return found;
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            // More ends than starts: the root group stays open until the pass ends.
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        if (f.skipped) {
            // Keep what the group held; its nodes stay children of the current node.
            for (int i = f.childIndex; i < f.group.children.size(); i++) {
                collectNodes(f.group.children.get(i), currentCollection());
            }
        } else {
            trimGroup(f);
        }
        syncFlags();
    }

    private void trimGroup(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.childIndex) {
            disposeGroup(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private static void collectNodes(Group g, List<Node> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group child : g.children) {
            collectNodes(child, into);
        }
    }

    private void disposeGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof CompositionRememberObserver) {
            forgotten.add(value);
        }
    }

    private List<Node> currentCollection() {
        return nodeCollections.get(nodeCollections.size() - 1);
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    /** startMovableGroup(key, dataKey). */
    public void Z(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** joinKey(left, right). */
    public Object G(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public Object joinKey(Object left, Object right) {
        return G(left, right);
    }

    /** end(isNode): p(false) = endReplaceGroup, p(true) = endNode. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** startRestartGroup: returns this composer. */
    public a1.u_2 c0(int key) {
        startGroupInternal(key, null);
        return (a1.u_2) this;
    }

    public a1.u_2 startRestartGroup(int key) {
        return c0(key);
    }

    /** endRestartGroup: the scope whose block would restart the group (every pass here reruns the whole content). */
    public a1.h2_2 t() {
        Group g = top().group;
        endGroupInternal();
        a1.h2_2 scope = new a1.h2_2(composition);
        scope.c = g;
        return scope;
    }

    public a1.h2_2 endRestartGroup() {
        return t();
    }

    /** shouldExecute(parametersChanged, flags): this stand-in always runs the content again. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean S(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    /** getSkipping: never, every pass runs the content. */
    public boolean D() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: the rest of the current group is kept as it is. */
    public void V() {
        Frame f = top();
        f.skipped = true;
        f.slotIndex = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipCurrentGroup() {
        startGroupInternal(0, null);
        V();
        endGroupInternal();
    }

    /** startDefaults / getDefaultsInvalid / endDefaults. */
    public void X() {
        startGroupInternal(-127, null);
    }

    public void startDefaults() {
        X();
    }

    public boolean A() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void q() {
        endGroupInternal();
    }

    public void endDefaults() {
        q();
    }

    // ---- remembered values --------------------------------------------------------------------

    /**
     * rememberedValue / nextSlot: the value in the next slot of the current group, or Composer.Empty. As in Compose,
     * while the group is new nothing is read (Empty, and updateRememberedValue adds the slot); otherwise the next slot
     * is read and updateRememberedValue replaces it.
     */
    public Object P() {
        Frame f = top();
        if (f.inserting) {
            return empty();
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slotIndex < slots.size()) {
            return slots.get(f.slotIndex++);
        }
        slots.add(empty());
        f.slotIndex++;
        return empty();
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    public Object nextSlotForCache() {
        return P();
    }

    /** updateRememberedValue: adds a slot to a new group, or replaces the value of the slot read last. */
    public void l0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slotIndex++, value);
        } else if (f.slotIndex == 0) {
            slots.add(0, value);
            f.slotIndex = 1;
        } else {
            Object old = slots.set(f.slotIndex - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof CompositionRememberObserver) {
            CompositionRememberObserver observer = (CompositionRememberObserver) value;
            afterPass.add(observer::onRemembered);
        }
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    public void updateValue(Object value) {
        l0(value);
    }

    private boolean changedSlot(Object value) {
        Object stored = P();
        if (!Objects.equals(stored, value)) {
            l0(value);
            return true;
        }
        return false;
    }

    private boolean changedInstanceSlot(Object value) {
        Object stored = P();
        if (stored != value) {
            l0(value);
            return true;
        }
        return false;
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedSlot(value);
    }

    public boolean changed(Object value) {
        return changedSlot(value);
    }

    public boolean changed(int value) {
        return changedSlot(value);
    }

    public boolean changed(long value) {
        return changedSlot(value);
    }

    public boolean changed(boolean value) {
        return changedSlot(value);
    }

    public boolean changed(float value) {
        return changedSlot(value);
    }

    public boolean changed(double value) {
        return changedSlot(value);
    }

    public boolean changedValue(Object value) {
        return changedSlot(value);
    }

    public boolean changedInt(int value) {
        return changedSlot(value);
    }

    public boolean changedLong(long value) {
        return changedSlot(value);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value);
    }

    public boolean changedFlag(boolean value) {
        return changedSlot(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedInstanceSlot(value);
    }

    public boolean changedInstance(Object value) {
        return changedInstanceSlot(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedSlot(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changedSlot(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changedSlot(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changedSlot(value);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** startReusableNode / startNode: a node group; createNode or useNode follows. */
    public void e0() {
        startGroupInternal(NODE_KEY, null);
    }

    public void startReusableNode() {
        e0();
    }

    public void startNode() {
        e0();
    }

    /** createNode(factory): the factory makes the node, which becomes the parent of what follows. */
    public void k(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        Group g = top().group;
        g.node = (Node) made;
        enterNode(g.node);
    }

    public void createNode(Object factory) {
        k(factory);
    }

    /** useNode: the node made before becomes the parent of what follows. */
    public void o0() {
        Group g = top().group;
        if (g.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        enterNode(g.node);
    }

    public void useNode() {
        o0();
    }

    public void reuseNode() {
        o0();
    }

    private void enterNode(Node node) {
        currentCollection().add(node);
        nodeStack.add(node);
        nodeCollections.add(new ArrayList<>());
        top().collected = currentCollection();
    }

    public void endNode() {
        if (nodeStack.size() <= 1) {
            endGroupInternal();
            return;
        }
        Frame f = top();
        List<Node> collected = currentCollection();
        if (f.skipped) {
            for (int i = f.childIndex; i < f.group.children.size(); i++) {
                collectNodes(f.group.children.get(i), collected);
            }
            f.childIndex = f.group.children.size();
            f.skipped = false;
        }
        nodeCollections.remove(nodeCollections.size() - 1);
        Node node = nodeStack.remove(nodeStack.size() - 1);
        endGroupInternal();
        setChildren(node, collected);
    }

    /** The node that is the current parent (Applier.current). */
    public Node currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    public Node getApplierCurrent() {
        return currentNode();
    }

    /** Updater.set: calls the setter with the current node and the value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void applySet(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    // ---- composition locals -------------------------------------------------------------------

    /** currentCompositionLocalMap. */
    public a1.b2_2 l() {
        return localMaps.get(localMaps.size() - 1);
    }

    public a1.b2_2 currentCompositionLocalMap() {
        return l();
    }

    public a1.b2_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public a1.b2_2 currentCompositionLocalScope() {
        return l();
    }

    public a1.b2_2 currentLocalMap() {
        return l();
    }

    public a1.b2_2 currentLocals() {
        return l();
    }

    public a1.b2_2 currentScopeValues() {
        return l();
    }

    /** consume(local): the value provided for the local here, or its default. */
    public Object j(Object local) {
        return l().get(local);
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** startProviders: a new map with the provided values, in force until endProviders. */
    public void startProviders(Object[] values) {
        startGroupInternal(201, null);
        localMaps.add(l().plus(values));
    }

    public void endProviders() {
        localMaps.remove(localMaps.size() - 1);
        endGroupInternal();
    }

    /** rememberCompositionContext. */
    public a1.r_2 compositionContext() {
        return new a1.r_2(composition, l());
    }

    public Composition getComposition() {
        return composition;
    }

    /** Records a side effect to run once the pass is over. */
    public void recordSideEffect(Runnable effect) {
        afterPass.add(effect);
    }
}
