// Stand-in for androidx.compose.runtime's top-level functions under a made-up name (the same as a1.b_2): Updater.set,
// updateChangedFlags, mutableStateOf, CompositionLocalProvider, LaunchedEffect, SideEffect,
// createCompositionCoroutineScope.
package app.attachments;

import standin.CompositionComposer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set. */
    public static void set(CompositionComposer composer, Object value, Object setter) {
        a1.b_2.B(composer, value, setter);
    }

    // update makes the same call as set, while Compose's Updater.update skips the setter when a
    // node is being inserted.
    public static void update(CompositionComposer composer, Object value, Object setter) {
        a1.b_2.B(composer, value, setter);
    }

    public static void updateNode(CompositionComposer composer, Object value, Object setter) {
        a1.b_2.B(composer, value, setter);
    }

    public static void applyToNode(CompositionComposer composer, Object value, Object setter) {
        a1.b_2.B(composer, value, setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return a1.b_2.E(flags);
    }

    public static int changedFlags(int flags) {
        return a1.b_2.E(flags);
    }

    public static int changedFlagsFor(int flags) {
        return a1.b_2.E(flags);
    }

    public static int keyHash(int flags) {
        return a1.b_2.E(flags);
    }

    public static int key(int flags) {
        return a1.b_2.E(flags);
    }

    /** mutableStateOf. */
    public static a1.u1_2 w(Object value) {
        return a1.b_2.w(value);
    }

    public static a1.u1_2 mutableStateOf(Object value) {
        return a1.b_2.w(value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object provided, Object content, CompositionComposer composer, int changed) {
        a1.b_2.provide(new Object[] {provided}, content, composer, changed);
    }

    public static void provideLocal(Object provided, Object content, CompositionComposer composer, int changed) {
        a1.b_2.provide(new Object[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provideAll(Object[] provided, Object content, CompositionComposer composer, int changed) {
        a1.b_2.provide(provided, content, composer, changed);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchEffect(CompositionComposer composer, Object key, Object block) {
        a1.b_2.f(composer, key, (kotlin.jvm.functions.Function2) block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, CompositionComposer composer) {
        a1.b_2.g(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, CompositionComposer composer) {
        a1.b_2.i(keys, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** SideEffect. */
    public static void sideEffect(Object effect, CompositionComposer composer) {
        a1.b_2.j((kotlin.jvm.functions.Function0) effect, composer);
    }

    /** createCompositionCoroutineScope. */
    public static standin.CompositionCoroutineScope n(CompositionComposer composer) {
        return a1.b_2.n(composer);
    }
}
