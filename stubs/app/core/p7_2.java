// Stand-in for androidx.credentials.CreateCredentialResponse.Companion.createFrom (machine-made name app.core.p7_2):
// a(type, data) is the typed response, a public-key one when the data holds the registration response JSON.
package app.core;

import android.os.Bundle;

public final class p7_2 {
    private p7_2() {
    }

    public static f4.c_2 a(String type, Bundle data) {
        if (f4.e_2.TYPE_PUBLIC_KEY_CREDENTIAL.equals(type) && data != null) {
            String json = data.getString(f4.f_2.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON);
            if (json != null) {
                return new f4.f_2(json);
            }
        }
        return new f4.c_2(type, data);
    }
}
