// Stand-in for androidx.credentials.CreateCredentialResponse (machine-made name f4.c_2).
package f4;

import android.os.Bundle;

public class c_2 extends androidx.credentials.CreateCredentialResponse {
    public c_2(String type, Bundle data) {
        super(type, data);
    }
}
