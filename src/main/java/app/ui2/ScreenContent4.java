package app.ui2;

/**
 * The drag handler of PercentagePointerHandler (onDrag of its drag gesture): while enabled, it moves the position
 * kept from the drag start by each drag amount (both packed offsets) and stores it as percentages of the input area.
 */
public final class ScreenContent4 implements y9.e_2 {
    public final boolean enabled;
    public final z9.u_2 position;
    public final a1.k1_2 sizeState;
    public final a1.k1_2 positionState;
    public final f2.z_2 pointerScope;

    public ScreenContent4(boolean enabled, z9.u_2 position, a1.k1_2 sizeState, a1.k1_2 positionState, f2.z_2 pointerScope) {
        this.enabled = enabled;
        this.position = position;
        this.sizeState = sizeState;
        this.positionState = positionState;
        this.pointerScope = pointerScope;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        if (this.enabled && dragAmount instanceof Number) {
            long start = this.position.h;
            long delta = ((Number) dragAmount).longValue();
            float x = Float.intBitsToFloat((int) (start >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
            float y = Float.intBitsToFloat((int) start) + Float.intBitsToFloat((int) delta);
            this.position.h = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            this.positionState.setValue(PercentagePointerHandler.percentagePositions(this.pointerScope, this.position.h));
        }
        return k9.a0_2.a;
    }
}
