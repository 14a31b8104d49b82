// Stand-in for androidx.activity.result.ActivityResult (real name): a result code and its data, kept as
// activity.ActivityResult keeps them.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult extends activity.ActivityResult {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
