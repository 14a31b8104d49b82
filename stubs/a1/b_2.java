// Stand-in for androidx.compose.runtime's merged top-level functions (machine-made name a1.b_2): Updater.set,
// updateChangedFlags, mutableStateOf, CompositionLocalProvider, rememberUpdatedState, DisposableEffect,
// LaunchedEffect, SideEffect, rememberCoroutineScope, collectAsState, the frame clock, rememberCompositionContext.
package a1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.CompositionComposer;
import standin.CompositionEffects;

public class b_2 {
    protected b_2() {
    }

    /** Updater.set(composer, value, setter): the setter gets the current node and the value. */
    public static void B(CompositionComposer composer, Object value, Object setter) {
        composer.applySet(value, setter);
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        // In this stub the flags come back unchanged, whereas Compose's updateChangedFlags
        // rewrites the per-parameter change bits before they are passed on.
        return flags;
    }

    /** mutableStateOf(value) with structural equality. */
    public static u1_2 w(Object value) {
        return new u1_2(value, f1_2.j);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, CompositionComposer composer, int changed) {
        provide(new Object[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void b(Object[] provided, Object content, CompositionComposer composer, int changed) {
        provide(provided, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(Object[] provided, Object content, CompositionComposer composer, int changed) {
        composer.startProviders(provided);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, (changed >> 3) & 0xE);
        } else {
            ((Function0) content).invoke();
        }
        composer.endProviders();
    }

    /** rememberUpdatedState(value). */
    public static u1_2 A(Object value, CompositionComposer composer) {
        return CompositionEffects.rememberUpdatedState(value, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key, Function1 effect, CompositionComposer composer) {
        CompositionEffects.disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, CompositionComposer composer) {
        CompositionEffects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(CompositionComposer composer, Object key, Function2 block) {
        CompositionEffects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, CompositionComposer composer) {
        CompositionEffects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, CompositionComposer composer) {
        CompositionEffects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, CompositionComposer composer) {
        CompositionEffects.launched(composer, keys, block);
    }

    /** SideEffect(effect). */
    public static void j(Function0 effect, CompositionComposer composer) {
        CompositionEffects.sideEffect(composer, effect);
    }

    /** createCompositionCoroutineScope (the caller remembers it): a main-looper scope cancelled when forgotten. */
    public static standin.CompositionCoroutineScope n(CompositionComposer composer) {
        return CompositionEffects.coroutineScope(composer);
    }

    /** collectAsState of a StateFlow. */
    public static u1_2 m(kotlinx.coroutines.flow.StateFlow<?> flow, CompositionComposer composer) {
        return CompositionEffects.collectAsState(flow, flow.getValue(), CompositionEffects.emptyContext(), composer);
    }

    /** monotonicFrameClock(context). */
    public static standin.CompositionFrameClock t(kotlin.coroutines.CoroutineContext context) {
        return CompositionEffects.frameClock(context);
    }

    /** rememberCompositionContext. */
    public static r_2 z(CompositionComposer composer) {
        return composer.compositionContext();
    }
}
