// Stand-in for androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController (machine-made name p4.a_2): d = context,
// h = the result receiver, f = executor, g = callback. Play services are absent, so nothing starts one.
package p4;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public class a_2 {
    public final Context d;
    public ResultReceiver h;
    public Executor f;
    public f4.i_2 g;

    public a_2(Context context) {
        this.d = context;
    }

    public final Executor e() {
        if (f == null) {
            throw new IllegalStateException("lateinit property executor has not been initialized");
        }
        return f;
    }
}
