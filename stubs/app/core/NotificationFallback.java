// Stand-in for com.google.android.gms.tasks.Tasks.forResult as Firebase Messaging's notification delegation calls it
// below API 29 (made-up name app.core.NotificationFallback): a task completed with the value.
package app.core;

public final class NotificationFallback {
    private NotificationFallback() {
    }

    public static w7.n_2 setup(Object result) {
        w7.i_2 source = new w7.i_2();
        source.trySetResult(result);
        return source.a;
    }
}
