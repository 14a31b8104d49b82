// Stand-in for an animation effect runner (made-up name effects.EffectRunner), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: run(spec, target) animates, which the stand-in does not lay out.
package effects;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(motion.MotionSpec spec, runtime.AnimationTarget target) {
        throw new UnsupportedOperationException("animations are not run by the stand-in");
    }
}
