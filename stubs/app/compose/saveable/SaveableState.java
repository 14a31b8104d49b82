// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under a made-up name: rememberSaveable (no
// saved-instance-state here, so it is remember with the inputs as keys).
package app.compose.saveable;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, standin.CompositionComposer composer, int changed) {
        return j1.j_2.e(inputs, (kotlin.jvm.functions.Function0<?>) init, composer, changed);
    }
}
