// Stand-in for kotlin.Result.Failure (made-up name app.core.Failure): every k9.l_2 failure is one.
package app.core;

public interface Failure {
    Throwable getException();
}
