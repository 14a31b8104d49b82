// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (machine-made name j1.g_2):
// a = LocalSaveableStateRegistry (nothing provides one here, so it is null).
package j1;

public final class g_2 {
    public static final a1.p3_2<Object> a = new a1.p3_2<>(() -> null);

    private g_2() {
    }
}
