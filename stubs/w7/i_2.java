// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (machine-made name w7.i_2): its task and the setters.
package w7;

public class i_2 {
    public final n_2 a = new n_2();

    public final n_2 getTask() {
        return a;
    }

    public final void b(Object result) {
        a.trySetResult(result);
    }

    public final boolean trySetResult(Object result) {
        return a.trySetResult(result);
    }

    public final boolean trySetException(Exception e) {
        return a.trySetException(e);
    }
}
