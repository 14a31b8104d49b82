// Stand-in for androidx.core.content.ContextCompat's main-executor call (machine-made name q3.a_2): a(context) = getMainExecutor.
package q3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
