/*
 * Holds coroutine steps for paging and storing data. loadOlderThreadMessages fetches the page
 * before the current thread value and merges it in. transformAndStore runs a transform on the
 * given context and writes the result back only when it differs from the input.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.core.MessagingThreadMerger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun loadOlderThreadMessages(
  fetch: suspend (String, Map<String, String>, Any?) -> ya.x_2,
  thread: MutableState<ya.x_2?>,
  threadId: MutableState<String>
) {
  // With no thread loaded yet there is nothing to page from, so no fetch is made.
  val before = thread.value ?: return
  val id = threadId.value
  val params = mapOf("thread" to id, "before" to before["before"].toString())
  val response = fetch("thread", params, null)
  thread.value = MessagingThreadMerger.mergeThreadUpdate(before, response) as ya.x_2
}

suspend fun readDataOrRecover(
  store: u4.w_2,
  data: Ref.ObjectRef<Any?>,
  version: Ref.IntRef
) {
  try {
    data.element = store.j()
    version.element = store.h().a()
  } catch (corruption: u4.b_2) {
    // on corruption the data read so far is written back and its version kept
    version.element = store.k(data.element, true)
  }
}

suspend fun transformAndStore(
  store: u4.w_2,
  context: CoroutineContext,
  transform: suspend (Any?) -> Any?
): Any? {
  val current = u4.w_2.g(store, true) as u4.c_2
  val newData = withContext(context) { transform(current.b) }
  // The input is rehashed after the transform; if the transform changed it in place, the hash no
  // longer equals c and check throws IllegalStateException.
  check(current.b.hashCode() == current.c) {
    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
  }
  // The values are compared with equals, so a result equal to the input skips the write, and
  // newData is still returned.
  if (current.b != newData) {
    store.k(newData, true)
  }
  return newData
}
