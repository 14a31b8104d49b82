// Stand-in for com.google.android.gms.identitycredentials.CreateCredentialResponse (machine-made name g7.g_2): h = type, i = data.
package g7;

import android.os.Bundle;

public class g_2 {
    public final String h;
    public final Bundle i;

    public g_2(String type, Bundle data) {
        this.h = type;
        this.i = data;
    }
}
