// Stand-in for kotlin.Result.Failure (made-up name k9.Failure): every k9.l_2 failure is one.
package k9;

public interface Failure {
    Throwable getException();
}
