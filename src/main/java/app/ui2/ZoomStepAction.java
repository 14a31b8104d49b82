/*
 * Reads the callback from the state on every call, so the value stored there at that moment runs,
 * not one captured at construction. Every call returns Boolean.TRUE.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

// Runs the stored callback, then zooms in, zooms out or resets the zoom depending on the variant.
public final class ZoomStepAction implements Function0 {
    public final int variant;
    public final ZoomController zoomController;
    public final a1.k1_2 callbackState;

    public ZoomStepAction(ZoomController zoomController, a1.k1_2 callbackState, int variant) {
        this.variant = variant;
        this.zoomController = zoomController;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 adds 0.1f and variant 1 subtracts 0.1f from scale.g(); any other value sets
        // 1.0f. From 1.0f, two steps up and one down give about 1.1f, since float steps round
        // slightly.
        switch (this.variant) {
            case 0: {
                ((Function0) this.callbackState.getValue()).invoke();
                // The callback runs before scale.g() is read, so any scale change it makes is
                // included in the step.
                ZoomController zoomController = this.zoomController;
                zoomController.setScale(zoomController.scale.g() + 0.1f);
                break;
            }
            case 1: {
                ((Function0) this.callbackState.getValue()).invoke();
                ZoomController zoomController = this.zoomController;
                zoomController.setScale(zoomController.scale.g() - 0.1f);
                break;
            }
            default: {
                ((Function0) this.callbackState.getValue()).invoke();
                this.zoomController.setScale(1.0f);
                break;
            }
        }
        // Every branch reaches this return, so the result never shows which variant ran.
        return Boolean.TRUE;
    }
}
