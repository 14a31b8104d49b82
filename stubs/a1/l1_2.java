// Stand-in for a Compose runtime suspending host (machine-made name a1.l1_2): T(arg, continuation) resumes a
// suspended call; this stand-in never suspends there and answers Unit.
package a1;

public class l1_2 {
    /** The value the host holds (an AnimationState for the spring-back effect). */
    public Object j;

    public l1_2(Object... args) {
    }

    public Object T(Object arg, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
