// Stand-in for kotlin.Result.Failure (machine-made name k9.l_2; a = exception). The real class is final,
// so the Java files' failures are these; k9.a_2 / k9.m_2 accept both these and real Result.Failure boxes.
package k9;

public class l_2 implements java.io.Serializable, Failure, app.core.Failure, app.core.Result.Failure, result.Failure {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public final Throwable getException() {
        return a;
    }

    /** The exception of a failed result of either kind, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
