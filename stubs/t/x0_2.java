// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.x0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class x0_2 {
    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity): values only. */
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public x0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
        this.c = targetValue;
    }

    /** targetValue under its read name. */
    public final Object c;

    /** getValueFromNanos: nothing animates here, so the value at any play time is the target. */
    public Object b(long playTimeNanos) {
        return targetValue;
    }

    /** isFinishedFromNanos: nothing animates here, so the animation is finished at any play time. */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
