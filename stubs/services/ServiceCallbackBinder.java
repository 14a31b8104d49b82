// Stand-in for a Play services result callback binder (readable name services.ServiceCallbackBinder): the remote side's
// answer completes the task.
package services;

import android.os.Binder;

public class ServiceCallbackBinder extends Binder {
    public final completion.TaskCompletion completion;

    public ServiceCallbackBinder(completion.TaskCompletion completion) {
        this.completion = completion;
    }
}
