// Stand-in for kotlinx.coroutines.channels.ChannelResult (made-up name app.channel.ChannelResults; getOrNull of a boxed result).
package app.channel

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun getOrNull(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
}
