// Stand-in for androidx.credentials.playservices.controllers.CredentialProviderBaseController.Companion (machine-made
// name l4.b_2): a(resultReceiver, intent, typeTag) = generateHiddenActivityIntent's extras.
package l4;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

public final class b_2 {
    private b_2() {
    }

    public static void a(ResultReceiver resultReceiver, Intent intent, String typeTag) {
        intent.putExtra("TYPE", typeTag);
        intent.putExtra("ACTIVITY_REQUEST_CODE", 1);
        // As the library does, the receiver is passed on through a parcel so that only the framework type crosses.
        Parcel parcel = Parcel.obtain();
        resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver forIpc = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra("RESULT_RECEIVER", forIpc);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
