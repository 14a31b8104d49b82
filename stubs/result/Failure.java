// Stand-in for kotlin.Result.Failure (made-up name result.Failure): every k9.l_2 failure is one.
package result;

public interface Failure {
    Throwable getException();
}
