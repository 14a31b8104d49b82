// Stand-in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace (made-up name app.runtime.Checks).
package app.runtime;

public final class Checks {
    private Checks() {
    }

    /** Drops the stack frames above the first call from outside className, as Intrinsics does before throwing. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
