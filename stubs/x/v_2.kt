// Stand-in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectDragGestures (machine-made name x.v_2).
// No pointer events reach the stand-in tree, so no drag begins and none of the callbacks is called.
package x

class v_2(
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val overSlop: z9.u_2,
    @JvmField val orientationLock: Any?,
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDragEnd: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
