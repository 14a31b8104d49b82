// Stand-in for androidx.compose.ui.layout.MeasurePolicy (machine-made name j2.o0_2): kept on the node as a value;
// nothing is measured here.
package j2;

import java.util.List;

public interface o0_2 {
    /** measure(scope, measurables, constraints). */
    default p0_2 g(q0_2 scope, List measurables, long constraints) {
        return new p0_2();
    }
}
