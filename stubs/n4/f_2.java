// Stand-in for androidx.credentials.playservices.controllers.identityauth.createpublickeycredential
// .PublicKeyCredentialControllerUtility.Companion (machine-made name n4.f_2): a = the FIDO error codes, in order, with
// the WebAuthn DOM error each one maps to.
package n4;

import java.util.LinkedHashMap;

public final class f_2 {
    public static final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();

    static {
        a.put(28, "UnknownError");
        a.put(20, "AbortError");
        a.put(36, "NotReadableError");
        a.put(29, "ConstraintError");
        a.put(30, "DataError");
        a.put(11, "InvalidStateError");
        a.put(27, "EncodingError");
        a.put(19, "NetworkError");
        a.put(35, "NotAllowedError");
        a.put(9, "NotSupportedError");
        a.put(18, "SecurityError");
        a.put(23, "TimeoutError");
    }

    private f_2() {
    }
}
