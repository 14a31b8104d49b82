// Stand-in for an animation target (made-up name runtime.AnimationTarget), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package runtime;

public class AnimationTarget {
}
