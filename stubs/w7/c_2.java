// Stand-in for com.google.android.gms.tasks.OnCanceledListener (machine-made name w7.c_2): a() = onCanceled.
package w7;

public interface c_2 {
    void a();
}
