// Stand-in for androidx.compose.foundation.layout.FlowRowScope (machine-made name b0.s0_2).
package b0;

public class s0_2 extends t1_2 implements app.alerts.FlowRowScope, app.alerts.FlowScope, layout.FlowRowScope {
    public static final s0_2 a = new s0_2();
}
