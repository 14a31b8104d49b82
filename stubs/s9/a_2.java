// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (machine-made name s9.a_2; b = Throwable.getSuppressed).
package s9;

import java.lang.reflect.Method;

/**
 * Unlike the real holder, addSuppressed is never looked up.
 */
public final class a_2 {
    public static final Method b;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException ignored) {
        }
        b = method;
    }

    private a_2() {
    }
}
