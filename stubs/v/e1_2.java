// Stand-in for a Compose foundation pending-request holder (machine-made name v.e1_2): d() completes/clears it.
package v;

public class e1_2 {
    public boolean done;

    /** Marks the request handled. */
    public void d() {
        done = true;
    }
}
