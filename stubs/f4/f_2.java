// Stand-in for androidx.credentials.CreatePublicKeyCredentialResponse (machine-made name f4.f_2): the registration response JSON.
package f4;

import android.os.Bundle;

public class f_2 extends c_2 {
    public static final String BUNDLE_KEY_REGISTRATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON";

    public final String registrationResponseJson;

    public f_2(String registrationResponseJson) {
        super(e_2.TYPE_PUBLIC_KEY_CREDENTIAL, bundle(registrationResponseJson));
        // Empty JSON is accepted here; the library's class rejects it.
        this.registrationResponseJson = registrationResponseJson;
    }

    private static Bundle bundle(String json) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_REGISTRATION_RESPONSE_JSON, json);
        return bundle;
    }
}
