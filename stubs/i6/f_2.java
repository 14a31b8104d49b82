// Stand-in for com.google.android.gms.auth.api.identity.BeginSignInResult (machine-made name i6.f_2): h = pending intent.
package i6;

import android.app.PendingIntent;

public class f_2 {
    public final PendingIntent h;

    public f_2(PendingIntent pendingIntent) {
        this.h = pendingIntent;
    }
}
