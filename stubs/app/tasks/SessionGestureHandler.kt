// Stand-in for a Compose foundation text-field tap-gesture block run by awaitEachGesture (made-up name app.tasks.SessionGestureHandler).
// The stand-in tree delivers no pointer events, so the block has no gesture to read and does nothing.
package app.tasks

class SessionGestureHandler(
    @JvmField val session: j0.b1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
