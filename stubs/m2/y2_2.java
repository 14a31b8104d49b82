// Stand-in for a class of androidx.compose.ui.platform (name m2.y2_2; its role is read from the call sites): values only.
package m2;

public class y2_2 {
    /** getAnimationScaleFlowFor(context): the animator duration scale, 1 on the stand-in device. */
    public static kotlinx.coroutines.flow.StateFlow<Float> a(Object context) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(1f);
    }
}
