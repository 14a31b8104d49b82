// Stand-in for kotlinx.coroutines.channels.ChannelKt (machine-made name o7.za_2; a(capacity, mask, onUndeliveredElement) = Channel(...)).
package o7

import kotlinx.coroutines.channels.Channel

object za_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): ma.e_2 =
        ma.e_2(Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}
