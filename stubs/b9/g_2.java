// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (machine-made name b9.g_2): b() = getInstance,
// a(type) = get. ML Kit is only set up by Google Play services' component registrars, which this device lacks, so
// no context exists and getInstance fails as it does before initialisation.
package b9;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static volatile g_2 instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static g_2 b() {
        g_2 context = instance;
        if (context == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return context;
    }

    public Object a(Class<?> type) {
        synchronized (components) {
            return components.get(type);
        }
    }
}
