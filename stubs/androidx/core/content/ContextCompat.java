// Stand-in for androidx.core.content.ContextCompat (real name).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Unlike ContextCompat, there is no fallback for API levels below 28.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
