// Stand-in for an animation spec (made-up name motion.MotionSpec), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package motion;

public class MotionSpec {
}
