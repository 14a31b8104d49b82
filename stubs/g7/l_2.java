// Stand-in for com.google.android.gms.identitycredentials.PendingGetCredentialHandle (machine-made name g7.l_2): h = pending intent.
package g7;

import android.app.PendingIntent;

public class l_2 {
    public final PendingIntent h;

    public l_2(PendingIntent pendingIntent) {
        this.h = pendingIntent;
    }
}
