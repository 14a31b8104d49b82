// Stand-in for androidx.compose.runtime's top-level functions as the Kotlin files call them without the Compose
// compiler plugin: remember, mutable*StateOf, effects, composition locals, collectAsState, produceState, key,
// snapshotFlow, withFrameNanos and the state delegates. Each call finds the composer through the current-composer
// thread local; remember-like calls keep their slots in a group keyed by the call site (the lambda's class).
@file:JvmName("RuntimeStandinKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import standin.Composition
import standin.CompositionComposer
import standin.CompositionEffects
import standin.CompositionFrameClock
import standin.CompositionRememberObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KProperty

/** The composer of the composition now composing (Compose's currentComposer). */
val currentComposer: Composer
    get() = Composition.requireComposer() as Composer

internal fun callSiteKey(block: Any): Int = block.javaClass.name.hashCode()

internal inline fun <T> inCallSiteGroup(block: Any, body: (CompositionComposer) -> T): T {
    val composer = Composition.requireComposer()
    composer.startReplaceGroup(callSiteKey(block))
    try {
        return body(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberIn(composer: CompositionComposer, keys: Array<out Any?>, calculation: () -> T): T {
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val stored = composer.rememberedValue()
    if (invalid || stored === a1.n_2.a) {
        val value = calculation()
        composer.updateRememberedValue(value)
        return value
    }
    return stored as T
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    inCallSiteGroup(calculation) { rememberIn(it, keys, calculation) }

@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Composition.requireComposer()
    composer.startMovableGroup(callSiteKey(block), keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = asPolicy(a1.f1_2.j)

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = asPolicy(a1.f1_2.k)

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = asPolicy(a1.f1_2.l)

@Suppress("UNCHECKED_CAST")
private fun <T> asPolicy(policy: a1.f1_2): SnapshotMutationPolicy<T> = policy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    a1.u1_2<T>(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = a1.r1_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = a1.s1_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = a1.q1_2(value)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/**
 * This reruns calculation on every read, unlike Compose, which caches the result until a state it
 * read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun MutableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    CompositionEffects.rememberUpdatedState(newValue, Composition.requireComposer()) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope =
    CompositionEffects.rememberCoroutineScope(Composition.requireComposer())

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block) { CompositionEffects.launched(it, keys, block) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inCallSiteGroup(effect) { CompositionEffects.disposable(it, keys, effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    CompositionEffects.sideEffect(Composition.requireComposer(), effect)
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = a1.p3_2(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = a1.j0_2(policy, defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = Composition.requireComposer()
    composer.startProviders(arrayOf(*values))
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = Composition.requireComposer()
    composer.startReplaceGroup(0x636f6c6c)
    try {
        return CompositionEffects.collectAsState(this, initial, context, composer) as State<R>
    } finally {
        composer.endReplaceGroup()
    }
}

/** The receiver of produceState's producer: the state to fill, and a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    inCallSiteGroup(producer) { composer ->
        val state = rememberIn(composer, emptyArray()) { mutableStateOf(initialValue) }
        val block: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl(state, coroutineContext).producer() }
        CompositionEffects.launched(composer, keys, block)
        state
    }

/** A flow of the block's value: it runs again after every state change and emits when the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { changes.trySend(Unit) }
    Composition.addStateListener(listener)
    try {
        var first = true
        var last: T? = null
        while (true) {
            val value = block()
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        Composition.removeStateListener(listener)
    }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: CompositionFrameClock).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/** A RememberObserver: told when the composition keeps it and when it drops it. */
interface RememberObserver : CompositionRememberObserver {
    override fun onRemembered()
    override fun onForgotten()
    /**
     * The default body is empty here, while Compose leaves onAbandoned abstract like the other
     * two.
     */
    fun onAbandoned() {}
}
