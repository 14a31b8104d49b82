// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (machine-made name j1.j_2):
// e(inputs, init, composer, changed) = rememberSaveable (no saved-instance-state here, so it is remember with the
// inputs as keys); f(composer) = rememberSaveableStateHolder.
package j1;

public final class j_2 {
    private j_2() {
    }

    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0<?> init, standin.CompositionComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid = composer.f(input) | invalid;
        }
        Object stored = composer.P();
        if (invalid || stored == a1.n_2.a) {
            stored = init.invoke();
            composer.l0(stored);
        }
        return stored;
    }

    /** rememberSaveable(inputs, saver, init): the saver has nothing to save here, so it is remember as above. */
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, standin.CompositionComposer composer, int changed) {
        return e(inputs, init, composer, changed);
    }

    public static c_2 f(standin.CompositionComposer composer) {
        Object stored = composer.P();
        if (!(stored instanceof c_2)) {
            stored = new c_2(new java.util.LinkedHashMap<>());
            composer.l0(stored);
        }
        return (c_2) stored;
    }
}
