// Stand-in for a Compose foundation text-field drag-start callback (made-up name app.tasks.SessionPositionCallback; a Function1 of the start Offset).
// The stand-in Offset carries no position and no drag ever starts, so the call changes nothing.
package app.tasks

class SessionPositionCallback(
    @JvmField val session: j0.b1_2,
    @JvmField val kind: Int,
) : app.functional.Callback<Any?, Unit> {
    override fun invoke(position: Any?) {
    }
}
