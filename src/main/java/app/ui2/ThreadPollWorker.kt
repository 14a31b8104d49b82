/*
 * Keeps a message thread and an inbox list in step with a server by polling from a coroutine. Each
 * round locks parentJob, and if loadingState holds a thread id it fetches that thread. It then
 * pages backwards while MessagingThreadMerger reports a gap and merges the result into listState.
 * Still under the lock, it refetches the inbox for queryState into filterState. Non-cancellation
 * errors go to errorHandler, and when isRepeating is set rounds repeat every 15 seconds.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.key
import androidx.compose.foundation.lazy.layoutInfo
import androidx.compose.foundation.lazy.visibleItemsInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.core.MessagingThreadMerger
import app.session.PortalResponseKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ThreadPollWorker(
    private val isLoop: Boolean,
    private val parentJob: Mutex,
    private val errorHandler: (Exception) -> Unit,
    private val isRepeating: Boolean,
    private val activeState: MutableState<Boolean>,
    private val repository: LazyListState,
    private val client: suspend (String, Map<String, String>, Any?) -> JsonObject,
    private val loadingState: MutableState<String?>,
    private val listState: MutableState<JsonObject>,
    private val cursorState: MutableState<Boolean>,
    private val pagerState: MutableIntState,
    private val queryState: MutableState<String>,
    private val filterState: MutableState<JsonObject?>,
    private val selectedState: MutableState<Any?>
) {

    public suspend fun invoke(scope: CoroutineScope) {
        // Nothing runs when isLoop is false or when the flag check on activeState passes; the loop
        // repeats that check before each round.
        if (CrewPreferences.isFlagSet(this.activeState as a1.k1_2<*>) || !isLoop) {
            return
        }
        delay(250L)
        while (scope.isActive && !CrewPreferences.isFlagSet(this.activeState as a1.k1_2<*>)) {
            try {
                // Holding parentJob for the whole round means other code locking the same mutex
                // never sees listState or filterState half updated.
                this.parentJob.withLock {
                    val threadId = this.loadingState.value
                    if (threadId != null) {
                        // Only visible items whose key is a Long are kept, and at most the first
                        // 100 are sent as a JSON array string such as [5,6].
                        val villageIds = this.repository.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Long }

                        val params = mapOf(
                            "thread" to threadId,
                            "visible" to JsonArray(
                                villageIds.take(100).map { JsonPrimitive(it) })
                                .toString()
                        )
                        var diff = this.client("thread", params, null)

                        // Page backwards while the merger asks for earlier messages, at most 19 extra requests
                        var iteration = 0
                        // The gap is checked before the counter, and counter values 0 through 18
                        // pass, so a round makes at most 20 thread requests.
                        while (MessagingThreadMerger.hasMessageGap(this.listState.value.asJavaJson(), diff.asJavaJson()) && iteration++ < 19) {
                            // The cursor comes from the merged diff, so each request continues
                            // from the oldest point fetched so far.
                            val cursorId = PortalResponseKt.getLong("before", diff.asJavaJson())
                            val olderParams = mapOf(
                                "thread" to threadId,
                                "before" to cursorId.toString()
                            )
                            diff = MessagingThreadMerger.mergeThreadUpdate(diff.asJavaJson(), this.client("thread", olderParams, null).asJavaJson()).asKotlinJson()
                        }

                        // Throws if cancelled during the requests, so a late result is never
                        // written into the state.
                        scope.ensureActive()
                        this.listState.value = MessagingThreadMerger.mergeFreshThread(this.listState.value.asJavaJson(), diff.asJavaJson()).asKotlinJson()
                        this.cursorState.value = false
                        val pager = this.pagerState
                        // Bumping the counter, for example 3 to 4, changes pagerState on every
                        // successful thread merge.
                        pager.intValue = pager.intValue + 1
                    }

                    // The inbox is refetched every round, even when no thread id is set.
                    val inbox = this.client("inbox", mapOf("search" to this.queryState.value), null)
                    scope.ensureActive()
                    this.filterState.value = inbox
                    this.selectedState.value = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                this.errorHandler(e)
            }

            // In one-shot mode the worker returns after a single round, even if that round failed.
            if (!this.isRepeating) return

            delay(15000L)
        }
    }
}
