// Stand-in for androidx.datastore.core.SimpleActor (readable name actor.MessageActor): messages offered to it are
// handled one at a time, in order, by consumer in scope; remaining.value counts the messages not yet handled.
package actor

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: Any,
) {
    class Counter {
        @JvmField
        var value: Any? = AtomicInteger(0)
    }

    @JvmField
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val remaining = Counter()

    @Suppress("UNCHECKED_CAST")
    fun offer(message: Any?) {
        check(queue.trySend(message).isSuccess) { "Channel was closed normally" }
        if ((remaining.value as AtomicInteger).getAndIncrement() == 0) {
            scope.launch {
                do {
                    scope.coroutineContext.ensureActive()
                    (consumer as suspend (Any?) -> Unit)(queue.receive())
                } while ((remaining.value as AtomicInteger).decrementAndGet() != 0)
            }
        }
    }
}
