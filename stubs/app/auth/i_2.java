// Stand-in for androidx.credentials.CredentialManagerCallback (machine-made name app.auth.i_2; a f4.i_2): f(e) = onError.
package app.auth;

public interface i_2 extends f4.i_2 {
    default void f(Object error) {
        onError(error);
    }
}
