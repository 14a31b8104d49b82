// Stand-in for the Compose foundation text-field drag end / cancel callbacks (made-up name app.tasks.SessionCallback; kind 0 = end, 1 = cancel).
// No drag ever starts on the stand-in tree, so there is nothing to finish: the call changes nothing.
package app.tasks

class SessionCallback(
    @JvmField val session: j0.b1_2,
    @JvmField val kind: Int,
) : y9.a_2<Unit> {
    override fun a() {
    }
}
