// Stand-in for the ML Kit logging event wrapper (machine-made name m5.e_2): i = the log-event builder, j = its details.
package m5;

public class e_2 {
    public final Object i;
    public final Object j;

    public e_2(Object eventBuilder, Object details) {
        this.i = eventBuilder;
        this.j = details;
    }
}
