// Stand-in for androidx.credentials.CreatePublicKeyCredentialRequest (machine-made name f4.e_2): new e_2(requestJson).
package f4;

import android.os.Bundle;

public class e_2 extends androidx.credentials.CreateCredentialRequest {
    public static final String TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    public final String requestJson;

    public e_2(String requestJson) {
        super(TYPE_PUBLIC_KEY_CREDENTIAL, bundle(requestJson));
        if (requestJson == null || requestJson.isEmpty()) {
            throw new IllegalArgumentException("requestJson must not be empty");
        }
        this.requestJson = requestJson;
    }

    /**
     * Bundles only the request JSON; the library also adds the client data hash.
     */
    private static Bundle bundle(String requestJson) {
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
        return bundle;
    }
}
