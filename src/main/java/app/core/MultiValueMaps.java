/*
 * Keeps several values per key in an OpenHashMap. A single value is stored directly, and the entry
 * switches to a ValueList once a second, different value arrives. Helpers add a value, remove one
 * value under a key, or strip a value from every key. removeEntriesWithValue reads the map's
 * metadata, keys and values arrays directly, so it depends on that table layout.
 * collectTouchableNodes is separate: a depth-first walk of a semantic tree that hands scrollable
 * nodes to a collector.
 */
package app.core;

import app.capture.CandidateCollector;
import app.capture.ScrollCandidate;
import app.common.SharedHelpers;
import app.coordinates.Coordinates;
import app.functional.ActionFunction;
import app.hashmaps.HashTables;
import app.hashmaps.OpenHashMap;
import app.hashmaps.ValueList;
import app.layout.LayoutCoordinator;
import app.semantics.AxisRange;
import app.semantics.SemanticActions;
import app.semantics.SemanticConfig;
import app.semantics.SemanticNode;
import app.semantics.SemanticNodes;
import app.semantics.SemanticProperties;
import app.units.IntBounds;
import app.vectors.GrowableArray;
import java.util.List;

public abstract class MultiValueMaps {

    public static OpenHashMap newValueMap() {
        long[] jArr = HashTables.EMPTY_METADATA;
        return new OpenHashMap();
    }

    /**
     * Appends [value] under [key], upgrading to a list when a second, different value arrives.
     */
    public static final void mergeValue(OpenHashMap map, Object key, Object value) {
        int index = map.findOrPrepareSlot(key);

        // Example: a return of -5 means the key is new and slot 4 has been reserved for it.
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];

        Object result;
        // A present key whose stored value is null is treated like an empty entry and simply takes
        // the new value.
        if (existing == null) {
            result = value;
        } else if (existing instanceof ValueList) {
            ((ValueList) existing).add(value);
            result = existing;
        } else if (existing != value) {
            ValueList list = new ValueList();
            list.add(existing);
            list.add(value);
            result = list;
        } else {
            result = existing;
        }

        if (absent) {
            // A negative index encodes the free slot as its complement.
            map.keys[~index] = key;
            map.values[~index] = result;
        } else {
            map.values[index] = result;
        }
    }

    /**
     * Removes the first occurrence of [value] under [key]; drops the key when its list empties.
     */
    public static final boolean removeValue(OpenHashMap map, Object key, Object value) {
        // Unlike mergeValue, a single stored value is matched with equals, so an equal but
        // distinct object still removes it.
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        } else if (existing instanceof ValueList) {
            ValueList list = (ValueList) existing;
            boolean removed = list.remove(value);
            // A list that shrinks to one element stays a ValueList; only an empty list drops the
            // key.
            if (removed && list.isEmpty()) {
                map.remove(key);
            }
            return removed;
        } else if (existing.equals(value)) {
            map.remove(key);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes [value] from every entry, dropping entries that end up empty.
     * Walks the occupied slots of the table through its control words.
     */
    public static final void removeEntriesWithValue(OpenHashMap map, Object value) {
        long[] ctrl = map.metadata;
        // Each long packs eight control bytes. lastBase is the last word scanned, so metadata with
        // fewer than two words skips the walk entirely.
        int lastBase = ctrl.length - 2;
        if (lastBase >= 0) {
            int base = 0;
            while (true) {
                long word = ctrl[base];
                // Groups whose control bytes all mark empty slots are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // lanes is 8 for every word before lastBase and 7 for lastBase itself, since
                    // ~(base - lastBase) is negative only when they are equal. Example: metadata
                    // length 3 gives lastBase 1, scanning word 0 over 8 lanes and word 1 over 7.
                    int lanes = 8 - (~(base - lastBase) >>> 31);
                    for (int lane = 0; lane < lanes; lane++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            // Slot index is word index times eight plus lane; for example, word 2,
                            // lane 3 is slot 19.
                            int i = (base << 3) + lane;
                            Object key = map.keys[i];
                            Object v = map.values[i];
                            boolean removable;
                            if (v instanceof ValueList) {
                                ValueList list = (ValueList) v;
                                list.remove(value);
                                removable = list.isEmpty();
                            } else {
                                // A single value is removed only when it is the very same
                                // reference as value.
                                removable = v == value;
                            }
                            if (removable) {
                                map.removeAt(i);
                            }
                        }
                        // Shifting moves the next control byte into the low eight bits tested
                        // above; later lanes still read the word loaded before any removal.
                        word >>= 8;
                    }
                    // Only the word at lastBase is short, so the walk ends after it.
                    if (lanes != 8) {
                        return;
                    }
                }
                if (base == lastBase) {
                    return;
                }
                base++;
            }
        }
    }

    /**
     * Walks the semantic tree below [current] and reports every node with non-empty bounds that has
     * a scroll action and a positive scroll range to [resultCollector], then searches inside it one
     * level deeper. Other nodes with non-empty bounds are descended into; excluded nodes are skipped.
     */
    public static final void collectTouchableNodes(SemanticNode current, int depth, CandidateCollector resultCollector) {
        // Explicit stack of pending nodes, sized 16 to start. Nodes are popped from the end, so
        // the last child pushed is visited first.
        GrowableArray tmpRelative = new GrowableArray(new SemanticNode[16]);
        List initialListItem = current.children(false, false);
        while (true) {
            tmpRelative.addAll(tmpRelative.size, initialListItem);
            while (true) {
                int remaining = tmpRelative.size;
                if (remaining == 0) {
                    return;
                }
                remaining--;
                SemanticNode currentNode = (SemanticNode) tmpRelative.removeAt(remaining);
                boolean ignoringSemantics = SemanticNodes.isExcluded(currentNode);
                SemanticConfig currentConfiguration = currentNode.config;
                OpenHashMap properties = currentConfiguration.props;
                // An excluded node, by either test, is dropped together with its whole subtree.
                if (!ignoringSemantics && !properties.containsKey(SemanticProperties.EXCLUDING_KEY)) {
                    LayoutCoordinator tmpCoord = currentNode.coordinator();
                    if (tmpCoord == null) {
                        // Every visited node must have a layout coordinator; a node without one
                        // throws the exception built by SharedHelpers.illegalState.
                        throw SharedHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds worldBounds = RectConversions.toIntBounds(Coordinates.boundsInRoot(tmpCoord));
                    // Root-space integer bounds with zero or negative width or height skip the
                    // node and its subtree.
                    if (worldBounds.left < worldBounds.right && worldBounds.top < worldBounds.bottom) {
                        ActionFunction scrollAction =
                                (ActionFunction) currentConfiguration.props.get(SemanticActions.SCROLL_ACTION);
                        AxisRange scrollableRange = (AxisRange) properties.get(SemanticProperties.SCROLL_RANGE);
                        if (scrollAction != null && scrollableRange != null
                                && ((Number) scrollableRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // depth counts scrollable ancestors, not tree levels. A scrollable
                            // node under the start node is reported at depth + 1, and a scrollable
                            // node inside that one at depth + 2.
                            int currentIndex = depth + 1;
                            resultCollector.accept(new ScrollCandidate(currentNode, currentIndex, worldBounds, tmpCoord));
                            // The recursive call searches the scrollable node's own subtree;
                            // continue keeps its children off this stack so they are not visited
                            // twice.
                            collectTouchableNodes(currentNode, currentIndex, resultCollector);
                            continue;
                        }
                        // The break returns to the outer loop, whose addAll pushes this node's
                        // children onto the stack.
                        initialListItem = currentNode.children(false, false);
                        break;
                    }
                }
            }
        }
    }
}
