// Stand-in for com.google.android.gms.tasks.OnFailureListener (machine-made name w7.e_2): d(e) = onFailure.
package w7;

public interface e_2 {
    void d(Exception e);
}
