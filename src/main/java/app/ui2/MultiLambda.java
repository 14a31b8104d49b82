/*
 * Packs many small two-argument functions into one class, and the kind given at construction
 * selects which one runs. The functions are savers that turn objects into lists or maps,
 * composable wrappers that call a screen element with fresh changed flags, and fold steps over
 * coroutine context elements. The rest are callbacks guarded by a cancellation signal and
 * intrinsic-size queries on measurable nodes. Each invoke call switches on kind and casts arg0 and
 * arg1 to what that case expects, so a caller must pair each kind with matching arguments or get a
 * ClassCastException. Any kind outside 0 to 28 falls to the default, which returns a ValueHolder's
 * value.
 */
package app.ui2;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.Map;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.collections.CollectionUtils;
import app.context.ContextState;
import app.core.CancellationHelper;
import app.coroutines.CombinedContext;
import app.coroutines.ContextKey;
import app.coroutines.Continuation2;
import app.coroutines.CoroutineElement;
import app.coroutines.ElementValue;
import app.coroutines.EmptyContext;
import app.credentials.CancellationCheck;
import app.dispatch.DispatchConstants;
import app.functions.Action;
import app.functions.Function2;
import app.hashing.HashTable;
import app.json.JsonObject;
import app.layout.Orientation;
import app.measure.MeasurableNode;
import app.positions.PositionHolder;
import app.saveable.SaverScope;
import app.saveable.StateEntry;
import app.saveable.StateMap;
import app.session.FormattedInput;
import app.session.PortalResponseKt;
import app.tasks.TaskItem;
import app.text.TextAnnotated;
import app.text.TextSavers;
import app.theme.StateHolder;
import app.theme.StateValue;
import app.threading.ThreadLocalElement;
import app.values.ValueHolder;

public final class MultiLambda implements Function2 {
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Object result = arg0;
        switch (this.kind) {
            case 0: {
                JsonObject event = (JsonObject) arg1;
                // Returns the event's "id" string after passing it to z9.j_2.c.
                String id = PortalResponseKt.getString("id", event);
                z9.j_2.c(id);
                return id;
            }
            case 1: {
                SaverScope scope = (SaverScope) arg0;
                FormattedInput input = (FormattedInput) arg1;
                String text = input.text;
                String typeKey = input.format.code;
                String formatted = input.canonical;
                // Saves a formatted input as four strings in order: the raw text, the format code,
                // "valid" or "invalid" depending on whether a canonical form exists, and that form
                // or "". For example, text "abc" with no canonical form gives ["abc", code,
                // "invalid", ""].
                return CollectionUtils.listOf(new String[]{text, typeKey, formatted == null ? "invalid" : "valid", formatted == null ? "" : formatted});
            }
            case 2: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Cases 2 to 5 share one shape. The mask in arg1 is only cast, and the callee
                // receives flags derived from the constant 1.
                int flags = ComposeRuntime.updateChangedFlags(1);
                AuthScreensKt.SystemBarsEffect(flags, composer);
                return k9.a0_2.a;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags = ComposeRuntime.updateChangedFlags(1);
                NativeScreens.brandLogo(flags, composer);
                return k9.a0_2.a;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags = ComposeRuntime.updateChangedFlags(1);
                ProposalComposables.crewPlaceholder(flags, composer);
                return k9.a0_2.a;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags = ComposeRuntime.updateChangedFlags(1);
                StatusBar.content(flags, composer);
                return k9.a0_2.a;
            }
            case 6: {
                SaverScope scope = (SaverScope) arg0;
                TaskItem item = (TaskItem) arg1;
                // Saves a task item as a two-element list: its current position, then whether its
                // orientation is Vertical.
                boolean vertical = ((Orientation) item.orientation.getValue()) == Orientation.Vertical;
                return CollectionUtils.listOf(item.position.current(), vertical);
            }
            case 7: {
                SaverScope scope = (SaverScope) arg0;
                StateMap stateMap = (StateMap) arg1;
                // Updates the existing savedValues map in place with each registry entry's current
                // save output. Keys whose output is empty are removed, and the method returns null
                // rather than an empty map.
                Map saved = stateMap.savedValues;
                HashTable registries = stateMap.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Metadata packs one control byte per slot, eight to a long. Words 0 through
                // length - 2 are scanned, so for a length of 3, lastGroup is 1 and two words are
                // read.
                int lastGroup = metadata.length - 2;
                // Walks every occupied slot of the hash table, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The expression keeps a byte's high bit only when that bit is set and its
                        // lowest bit is clear. If every byte of the word passes this test, the
                        // word holds no occupied slot and is skipped whole.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // Before it, group - lastGroup is negative, its complement is
                            // non-negative, and >>> 31 yields 0. At lastGroup, the complement of 0
                            // is -1 and >>> 31 yields 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128, meaning the high bit is clear, marks an
                                // occupied slot. Its index is group * 8 + slot, so group 2, slot 3
                                // maps to index 19 in keys and values.
                                if ((word & 0xFFL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map entryValues = ((StateEntry) values[index]).save();
                                    if (entryValues.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, entryValues);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so a partial count means
                            // the scan is finished.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the scan after lastGroup when that word was skipped for having
                        // no occupied slot.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return saved.isEmpty() ? null : saved;
            }
            case 8: {
                SaverScope scope = (SaverScope) arg0;
                // Saves the value unchanged.
                return arg1;
            }
            case 9: {
                // Fold step that returns the Boolean accumulator untouched for every element.
                Boolean flag = (Boolean) result;
                flag.booleanValue();
                CoroutineElement element = (CoroutineElement) arg1;
                return flag;
            }
            case 10: {
                Continuation2 context = (Continuation2) result;
                CoroutineElement element = (CoroutineElement) arg1;
                // Cases 10 and 11 are the same fold step, which adds each element to the
                // accumulated context with plus.
                return context.plus(element);
            }
            case 11: {
                Continuation2 context = (Continuation2) result;
                CoroutineElement element = (CoroutineElement) arg1;
                return context.plus(element);
            }
            case 12: {
                CancellationSignal signal = (CancellationSignal) result;
                Action onCancel = (Action) arg1;
                int sdkLevel = DispatchConstants.sdkLevel;
                // Hands onCancel to CancellationHelper for this signal.
                CancellationHelper.onCancel(signal, onCancel);
                return k9.a0_2.a;
            }
            case 13: {
                CancellationSignal signal = (CancellationSignal) result;
                Action callback = (Action) arg1;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Runs the callback only while the signal is not cancelled. Cases 14 and 15 repeat
                // this step exactly.
                if (!CancellationCheck.isCancelled(signal)) {
                    callback.invoke();
                }
                return k9.a0_2.a;
            }
            case 14: {
                CancellationSignal signal = (CancellationSignal) result;
                Action callback = (Action) arg1;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationCheck.isCancelled(signal)) {
                    callback.invoke();
                }
                return k9.a0_2.a;
            }
            case 15: {
                CancellationSignal signal = (CancellationSignal) result;
                Action callback = (Action) arg1;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationCheck.isCancelled(signal)) {
                    callback.invoke();
                }
                return k9.a0_2.a;
            }
            case 16: {
                String acc = (String) result;
                CoroutineElement element = (CoroutineElement) arg1;
                // Fold step that builds a comma-separated listing. The first element's text stands
                // alone and later ones follow ", ". For example, "" then A then B yields "A, B".
                return acc.length() == 0
                        ? element.toString()
                        : acc + ", " + element;
            }
            case 17: {
                Continuation2 acc = (Continuation2) result;
                CoroutineElement element = (CoroutineElement) arg1;
                Continuation2 combined = element;
                // Removes any element under the same key from the accumulator before adding the
                // new one, so each key appears at most once.
                Continuation2 remaining = acc.minusKey(element.getKey());
                o9.h_2 empty = EmptyContext.instance;
                // When nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    kotlin.coroutines.CoroutineContext.Key<?> key = ContextKey.instance;
                    // When the remainder holds an element under ContextKey.instance, that element
                    // is split off and becomes the first argument of the outermost
                    // CombinedContext, so it stays at the top level instead of being nested under
                    // newer elements.
                    ElementValue keyed = (ElementValue) remaining.get(key);
                    if (keyed == null) {
                        combined = new CombinedContext(element, remaining);
                    } else {
                        Continuation2 rest = remaining.minusKey(key);
                        if (rest == empty) {
                            combined = new CombinedContext(keyed, combined);
                        } else {
                            combined = new CombinedContext(keyed, new CombinedContext(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 18: {
                int count = ((Integer) result).intValue();
                CoroutineElement element = (CoroutineElement) arg1;
                // Fold step that counts elements by adding 1 to the running Integer for each one.
                return Integer.valueOf(count + 1);
            }
            case 19: {
                CoroutineElement element = (CoroutineElement) arg1;
                // Only a ThreadLocalElement changes the accumulator. A non-Integer accumulator
                // counts as 1, a count of 0 is replaced by the element itself, and any other count
                // n becomes n + 1. For example, 0 followed by two thread-local elements gives the
                // element, then 2.
                if (element instanceof ThreadLocalElement) {
                    Integer count = arg0 instanceof Integer ? (Integer) arg0 : null;
                    int total;
                    if (count != null) {
                        total = count.intValue();
                    } else {
                        total = 1;
                    }
                    result = total == 0 ? element : Integer.valueOf(total + 1);
                }
                return result;
            }
            case 20: {
                ThreadLocalElement current = (ThreadLocalElement) result;
                CoroutineElement element = (CoroutineElement) arg1;
                // Fold step that keeps the first ThreadLocalElement seen. Once current is
                // non-null, it is returned as is.
                return current != null ? current : (element instanceof ThreadLocalElement ? (ThreadLocalElement) element : null);
            }
            case 21: {
                ContextState state = (ContextState) result;
                CoroutineElement element = (CoroutineElement) arg1;
                // Returns the state unchanged for every element.
                return state;
            }
            case 22: {
                SaverScope scope = (SaverScope) arg0;
                PositionHolder holder = (PositionHolder) arg1;
                // Saves the holder's current position.
                return holder.state.current();
            }
            case 23: {
                MeasurableNode node = (MeasurableNode) arg0;
                // Cases 23 to 26 unbox the Integer in arg1, so a null arg1 throws. Each case
                // forwards the value to the node's matching intrinsic-size query and returns the
                // result.
                return node.minIntrinsicWidth((Integer) arg1);
            }
            case 24: {
                MeasurableNode node = (MeasurableNode) arg0;
                return node.maxIntrinsicWidth((Integer) arg1);
            }
            case 25: {
                MeasurableNode node = (MeasurableNode) arg0;
                return node.minIntrinsicHeight((Integer) arg1);
            }
            case 26: {
                MeasurableNode node = (MeasurableNode) arg0;
                return node.maxIntrinsicHeight((Integer) arg1);
            }
            case 27: {
                SaverScope scope = (SaverScope) arg0;
                StateHolder holder = (StateHolder) arg1;
                // Saves the swipe state's current value.
                return (StateValue) holder.swipeState.currentState.getValue();
            }
            case 28: {
                Object[] parts = new Object[2];
                SaverScope scope = (SaverScope) arg0;
                TextAnnotated annotated = (TextAnnotated) arg1;
                parts[0] = annotated.text;
                // Saves annotated text as [text, saved annotations], with the annotations going
                // through TextSavers.annotationsSaver in the same scope.
                parts[1] = TextSavers.save(annotated.annotations, TextSavers.annotationsSaver, scope);
                return CollectionUtils.asList(parts);
            }
            default: {
                SaverScope scope = (SaverScope) arg0;
                // Any other kind saves the holder's value as is.
                return ((ValueHolder) arg1).value;
            }
        }
    }

    /**
     * Only kind is stored. The flags argument has no effect on behavior.
     */
    public MultiLambda(int flags, int kind) {
        this.kind = kind;
    }
}
