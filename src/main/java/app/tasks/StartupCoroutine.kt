/*
 * Picks a job by variant and runs it on the given store and session. StartupCoroutine wraps this
 * as a suspend lambda, so the variant is fixed when the lambda is constructed.
 */
package app.tasks

import app.attachments.LambdaDispatcher
import app.compose.effects.BackgroundWork
import app.ui2.CallbackAdapter
import app.ui2.ComposeLambdaSwitch
import kotlinx.coroutines.CoroutineScope
import app.core.i8_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs one of the session's pointer-input jobs, selected by variant.
suspend fun CoroutineScope.startupCoroutine(variant: Int, store: f2.z_2, session: SessionState) {
    when (variant) {
        // The lambda's result is returned directly, so the coroutine suspends only if ka.b0_2.h
        // returns the suspension marker, and it then waits for the continuation to be resumed.
        0 -> suspendCoroutineUninterceptedOrReturn<Any?> { ka.b0_2.h(BackgroundWork(store, session, null, 6), it) }
        1 -> i8_2.c(store, SessionGestureHandler(session, null, 0))
        else -> {
            val positionCallback = SessionPositionCallback(session, 0)
            val firstCallback = SessionCallback(session, 0)
            val secondCallback = SessionCallback(session, 1)
            val dispatcher = LambdaDispatcher(20, session)
            val gestureConstant = x.x_2.a
            val positionSwitch = ComposeLambdaSwitch(17, positionCallback)
            val firstAdapter = CallbackAdapter(firstCallback, 9)
            val predicate = w0.n_2(16)
            val sharedRef = z9.u_2()
            i8_2.c(store, x.v_2(predicate, sharedRef, null, positionSwitch, dispatcher, secondCallback, firstAdapter, null))
        }
    }
}

// Java (BackgroundWork) launches the variants as a suspend lambda: StartupCoroutine(store, session, completion, variant).
class StartupCoroutine(private val store: f2.z_2, private val session: SessionState, completion: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.startupCoroutine(variant, store, session)
}
