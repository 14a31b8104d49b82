// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under a made-up name (runtime.FrameClocks): frameClockOf(context) = the stand-in's frame clock; withFrame = withFrameNanos.
package runtime

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: kotlin.coroutines.CoroutineContext): Clock = Clock

    object Clock {
        @Suppress("UNCHECKED_CAST")
        suspend fun withFrame(onFrame: Function1<*, *>): Any? = standin.CompositionFrameClock.withFrameNanos { nanos -> (onFrame as Function1<Long, Any?>)(nanos) }
    }
}
