// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (machine-made name j1.b_2):
// b(key, content, composer, changed) = SaveableStateProvider (a group keyed by key around the content).
package j1;

public class b_2 {
    public b_2(Object... args) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(Object key, Object content, standin.CompositionComposer composer, int changed) {
        composer.Z(207, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 0xE);
        composer.p(false);
    }
}
