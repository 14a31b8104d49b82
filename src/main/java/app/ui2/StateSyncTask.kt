/*
 * Watches a three-flag scroll snapshot of a lazy list and, for each snapshot, either toggles the
 * auto-scroll controller or jumps to the item at index.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class StateSyncTask(
    val listState: LazyListState,
    val listener: AutoScrollController,
    val index: Int,
    val trigger: State<Any?>,
    val suppressed: MutableState<Boolean>,
) {
    // Only the latest snapshot is handled; a newer one cancels the running handler.
    suspend fun run() {
        snapshotFlow(ScrollStateSnapshot(listState, listener, index, trigger, suppressed))
            .collectLatest { snapshot -> invoke(snapshot) }
    }

    suspend fun invoke(snapshot: Triple<Boolean, Boolean, Boolean>) {
        val (first, second, third) = snapshot
        // A set first flag disables auto-scroll. Otherwise, when the third flag or suppressed is
        // set, the list jumps to index only if the second and third flags are both true. In every
        // other case auto-scroll is enabled again.
        if (first) listener.setEnabled(false)
        else if (third || suppressed.value) {
            if (second && third) listState.scrollToItem(index, 0)
        } else listener.setEnabled(true)
    }
}
