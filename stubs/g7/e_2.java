// Stand-in for com.google.android.gms.identitycredentials.CreateCredentialHandle (machine-made name g7.e_2):
// h = pending intent, i = the create response.
package g7;

import android.app.PendingIntent;

public class e_2 {
    public final PendingIntent h;
    public final g_2 i;

    public e_2(PendingIntent pendingIntent, g_2 createCredentialResponse) {
        this.h = pendingIntent;
        this.i = createCredentialResponse;
    }
}
