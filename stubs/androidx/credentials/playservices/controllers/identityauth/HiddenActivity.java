// Stand-in for androidx.credentials.playservices.controllers.identityauth.HiddenActivity (real name): the activity that
// would run a Play services pending intent. With no Play services it answers the result receiver with a cancellation.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER", ResultReceiver.class);
        if (receiver != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FAILURE_RESPONSE", true);
            bundle.putString("EXCEPTION_TYPE", "CREATE_CANCELED");
            bundle.putString("EXCEPTION_MESSAGE", "No provider activity is available on this device");
            receiver.send(Integer.MAX_VALUE, bundle);
        }
        finish();
    }
}
