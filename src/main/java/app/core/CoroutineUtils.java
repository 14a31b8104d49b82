/*
 * Runs a suspending block directly in a scope and turns its outcome into a return value or a
 * thrown exception. Failures from the block are wrapped as ka.s_2 and passed through scope.Y
 * before the method decides what to throw. rethrow lets any caught Throwable leave a method that
 * declares no throws clause.
 */
package app.core;

public abstract class CoroutineUtils {

    // Runs the block in the scope without dispatching; returns its result, or COROUTINE_SUSPENDED if it suspended.
    public static final Object awaitResult(pa.q_2 scope, boolean alwaysRethrow, pa.q_2 interceptedContinuation, y9.e_2 block) {
        try {
            Object result;
            try {
                // Lets the compiler accept the catch of ka.i0_2 below.
                if (false) {
                    throw (ka.i0_2) null;
                }
                // Blocks of type q9.a_2 are called directly through f after z9.y.c(2, block); any
                // other block goes through k1_2.e with the same continuation and scope.
                if (!(block instanceof q9.a_2)) {
                    result = androidx.datastore.preferences.protobuf.k1_2.e(block, interceptedContinuation, scope);
                } else {
                    z9.y.c(2, block);
                    result = block.f(interceptedContinuation, scope);
                }
            }
            catch (ka.i0_2 dispatchException) {
                Throwable cause = dispatchException.h;
                scope.X(new ka.s_2(cause, false));
                throw cause;
            }
            catch (Throwable throwable) {
                result = new ka.s_2(throwable, false);
            }
            p9.a_2 suspended = p9.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = scope.Y(result);
                // When Y returns ka.b0_2.e, n0 is not called and COROUTINE_SUSPENDED is returned,
                // as if the block had suspended.
                if (state != ka.b0_2.e) {
                    scope.n0();
                    if (state instanceof ka.s_2) {
                        if (!alwaysRethrow) {
                            Throwable error = ((ka.s_2) state).a;
                            // A timeout raised by this scope itself is not rethrown.
                            if (error instanceof ka.w1_2 && ((ka.w1_2) error).h == scope) {
                                // In that timeout case the block's own failure is thrown if it had
                                // one; otherwise its plain result is returned.
                                if (result instanceof ka.s_2) {
                                    throw ((ka.s_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((ka.s_2) state).a;
                    }
                    // A state that is not a failure passes through ka.b0_2.B before it is
                    // returned.
                    return ka.b0_2.B(state);
                }
            }
            return suspended;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Because of erasure, the unchecked cast lets a checked Throwable leave unchanged. The
     * RuntimeException return type is never produced, so callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
