// Stand-in for kotlinx.coroutines.channels.SendChannel (machine-made name ma.u_2; s = trySend, giving the boxed ChannelResult).
package ma

import kotlinx.coroutines.channels.SendChannel

interface u_2 : SendChannel<Any?> {
    fun s(element: Any?): Any? = trySend(element)
}
