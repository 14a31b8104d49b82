/*
 * Sets the starred flag on one message of the staff thread held in the view model's UiState.
 * invoke reads stateFlow, builds a new thread, and writes it back with compareAndSet. The change
 * applies only when the thread's id equals messageId, and only to messages whose sequence equals
 * the stored sequence. In every other case the copy carries the existing staffThread unchanged.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import ya.JsonArray;
import ya.JsonElementKt;
import ya.JsonObject;

public final class MarkMessageStarredAction implements Function0 {
    public final WorkspaceViewModel viewModel;
    public final String messageId;
    public final long sequence;
    public final boolean starred;

    public MarkMessageStarredAction(WorkspaceViewModel workspaceViewModel, String str, long j, boolean z) {
        this.viewModel = workspaceViewModel;
        this.messageId = str;
        this.sequence = j;
        this.starred = z;
    }

    @Override
    public final Object invoke() {
        Object value;
        UiState uiState;
        ya.x_2 jsonValues;
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        // If another writer changes stateFlow between getValue and compareAndSet, the loop repeats
        // from the newer state instead of overwriting it.
        do {
            value = mutableStateFlow.getValue();
            uiState = (UiState) value;
            jsonValues = uiState.staffThread;
            // A null thread or a thread with another id skips the rebuild, leaving jsonValues as
            // read from the state.
            if (Intrinsics.areEqual(jsonValues != null ? PortalResponseKt.getString("id", jsonValues) : null, this.messageId)) {
                Iterable messages = ChatSyncHelper.getObjectList("messages", jsonValues);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (JsonObject item : (Iterable<JsonObject>) messages) {
                    Long sequence = PortalResponseKt.getLong("sequence", item);
                    // Messages with no sequence or a different one are added unchanged. Every
                    // message with a matching sequence gets the flag, not just the first.
                    if (sequence != null && sequence.longValue() == this.sequence) {
                        item = new ya.x_2(a1.y.o("starred", JsonElementKt.JsonPrimitive(Boolean.valueOf(this.starred)), item));
                    }
                    arrayList.add(item);
                }
                JsonArray jsonArray = new JsonArray(arrayList);
                // MapsKt.plus returns a new map in which the messages key points to the rebuilt
                // array, and all other thread keys are kept.
                Map additionalEntries = MapsKt.plus(jsonValues, new Pair("messages", jsonArray));
                jsonValues = new ya.x_2(additionalEntries);
            }
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, jsonValues, null, 0L, false, false, false, null, -1, -1, 520191)));
        return Unit.INSTANCE;
    }
}
