// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (readable name completion.TaskCompletion; a w7.i_2).
package completion;

public class TaskCompletion extends w7.i_2 {
}
