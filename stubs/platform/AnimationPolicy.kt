// Stand-in for androidx.compose.ui.MotionDurationScale's context key under a made-up name (platform.AnimationPolicy).
package platform

object AnimationPolicy {
    @JvmField
    val Key: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
        object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
