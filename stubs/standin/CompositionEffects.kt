// Stand-in for Compose's effect machinery (EffectsKt: LaunchedEffectImpl, DisposableEffectImpl,
// CompositionScopedCoroutineScopeCanceller, rememberUpdatedState, collectAsState, the frame clock): effects run on the
// main looper with real kotlinx.coroutines, started once the pass that remembered them is over.
@file:JvmName("CompositionEffectsKt")

package standin

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The frame clock of the stand-in: a frame comes about every 16 ms of real time, on the dispatcher of the caller.
 * When frames have been asked for without a pause for over a second (an endless animation), they come once a
 * second, so that the main looper gets quiet between them.
 */
object CompositionFrameClock : MonotonicFrameClock {
    @Volatile private var runStartNanos = 0L
    @Volatile private var lastFrameNanos = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val now = System.nanoTime()
        if (now - lastFrameNanos > 100_000_000L) {
            runStartNanos = now
        }
        delay(if (now - runStartNanos > 1_000_000_000L) 1000L else 16L)
        val frame = System.nanoTime()
        lastFrameNanos = frame
        return onFrame(frame)
    }

    /**
     * withFrameNanos under its machine-made name, as the kept state-machine code calls it: with the continuation
     * passed by hand; gives COROUTINE_SUSPENDED or the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun J(onFrame: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { withFrameNanos { nanos -> (onFrame as Function1<Long, Any?>)(nanos) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The context effects run in: the main looper and the frame clock. */
fun compositionEffectContext(): CoroutineContext = CompositionDispatcher.MAIN + CompositionFrameClock

/** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
class CompositionLaunchedEffect(private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>) :
    CompositionRememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        val scope = CoroutineScope(compositionEffectContext())
        // The Java effect bodies read their receiver as ka.y (the CoroutineScope stand-in) and their continuation as an
        // o9 one.
        job = scope.launch {
            val receiver = ka.y.of(this)!!
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, o9.c_2.of(it) as Continuation<Unit>) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
class CompositionDisposableEffect(private val effect: Function1<Any?, Any?>) : CompositionRememberObserver {
    private var result: a1.p0_2? = null

    override fun onRemembered() {
        result = effect(a1.q0_2()) as a1.p0_2?
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** rememberCoroutineScope: a scope on the main looper, cancelled when it leaves the composition. */
class CompositionCoroutineScope : ka.CoroutineScope, app.coroutines.CoroutineScope, CompositionRememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + compositionEffectContext()

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

/** produceState / collectAsState: keeps a state filled from a flow while remembered. */
class CompositionFlowCollector(
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    val state: a1.u1_2<*>,
) : CompositionRememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(compositionEffectContext() + context).launch {
            flow.collect { state.setValue(it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

object CompositionEffects {
    private fun remembered(composer: CompositionComposer, invalid: Boolean, make: () -> Any?): Any? {
        val stored = composer.P()
        if (invalid || stored === a1.n_2.a) {
            val value = make()
            composer.l0(value)
            return value
        }
        return stored
    }

    private fun changedAll(composer: CompositionComposer, keys: Array<out Any?>): Boolean {
        var invalid = false
        for (key in keys) {
            invalid = composer.f(key) or invalid
        }
        return invalid
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launched(composer: Any?, keys: Array<out Any?>, block: Any?) {
        val c = composer as CompositionComposer
        val invalid = changedAll(c, keys)
        remembered(c, invalid) { CompositionLaunchedEffect(block as Function2<CoroutineScope, Continuation<Unit>, Any?>) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposable(composer: Any?, keys: Array<out Any?>, effect: Any?) {
        val c = composer as CompositionComposer
        val invalid = changedAll(c, keys)
        remembered(c, invalid) { CompositionDisposableEffect(effect as Function1<Any?, Any?>) }
    }

    @JvmStatic
    fun sideEffect(composer: Any?, effect: Function0<*>) {
        (composer as CompositionComposer).recordSideEffect { effect() }
    }

    @JvmStatic
    fun coroutineScope(composer: Any?): CompositionCoroutineScope = CompositionCoroutineScope()

    @JvmStatic
    fun rememberCoroutineScope(composer: Any?): CompositionCoroutineScope =
        remembered(composer as CompositionComposer, false) { CompositionCoroutineScope() } as CompositionCoroutineScope

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any?): a1.u1_2<*> {
        val state = remembered(composer as CompositionComposer, false) { a1.u1_2<Any?>(value) } as a1.u1_2<*>
        state.setValue(value)
        return state
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, initial: Any?, context: CoroutineContext, composer: Any?): a1.u1_2<*> {
        val c = composer as CompositionComposer
        val start = if (flow is StateFlow<*>) flow.value else initial
        val state = remembered(c, false) { a1.u1_2<Any?>(start) } as a1.u1_2<*>
        val invalid = c.f(flow) or c.f(context)
        remembered(c, invalid) { CompositionFlowCollector(flow as Flow<Any?>, context, state) }
        return state
    }

    @JvmStatic
    fun frameClock(context: CoroutineContext?): CompositionFrameClock = CompositionFrameClock

    @JvmStatic
    fun emptyContext(): CoroutineContext = EmptyCoroutineContext
}
