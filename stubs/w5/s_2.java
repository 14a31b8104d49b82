// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (machine-made name w5.s_2): b(context) =
// initialize, a() = getInstance, c(destination) = newFactory.
package w5;

import android.content.Context;

public final class s_2 {
    private static volatile s_2 instance;

    private final Context context;

    private s_2(Context context) {
        this.context = context;
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (s_2.class) {
                if (instance == null) {
                    // Only the context is kept here, while the real initialize builds the whole
                    // transport component.
                    instance = new s_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static s_2 a() {
        s_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public q_2 c(Object destination) {
        return new q_2(destination);
    }
}
