// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (made-up name app.support.ComposeSupport):
// rememberSaveable(inputs, saver, init), the same as j1.j_2.e (no saved-instance-state here).
package app.support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed) {
        return j1.j_2.e(inputs, init, (standin.CompositionComposer) composer, changed);
    }
}
