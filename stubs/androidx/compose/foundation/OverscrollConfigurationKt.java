// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt (LocalOverscrollConfiguration): the composition
// local that carries the overscroll configuration; it draws nothing, so its value is only carried (default: none).
package androidx.compose.foundation;

public class OverscrollConfigurationKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalOverscrollConfiguration = new a1.p3_2<Object>(() -> null);

    public static androidx.compose.runtime.ProvidableCompositionLocal<Object> getLocalOverscrollConfiguration() {
        return LocalOverscrollConfiguration;
    }
}
