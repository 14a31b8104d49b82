// Stand-in for kotlinx.coroutines.channels.BufferedChannel (machine-made name ma.e_2): a Channel handing on to a real one
// (g(cause, cancel) = closeOrCancelImpl).
package ma

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, i_2 {
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause?.let { java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
            return true
        }
        return channel.close(cause)
    }

    override fun toString(): String = channel.toString()
}
