// Stand-in for the main-thread executor of com.google.android.gms.tasks.TaskExecutors (machine-made name w5.p_2):
// runs each command on the main looper.
package w5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
