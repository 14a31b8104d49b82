// Stand-in for com.google.android.gms.tasks.TaskExecutors (machine-made name w7.j_2): a = MAIN_THREAD.
package w7;

public final class j_2 {
    public static final w5.p_2 a = new w5.p_2();

    private j_2() {
    }
}
