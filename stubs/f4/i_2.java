// Stand-in for androidx.credentials.CredentialManagerCallback (machine-made name f4.i_2).
package f4;

public interface i_2 {
    void onResult(Object result);

    void onError(Object error);
}
