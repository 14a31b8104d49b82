// Stand-in for androidx.activity.result.ActivityResult (machine-made name f.a_2; an activity.ActivityResult): h = resultCode, i = data.
package f;

import android.content.Intent;

public final class a_2 extends activity.ActivityResult {
    public final int h;
    public final Intent i;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.h = resultCode;
        this.i = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + h + ", data=" + i + '}';
    }
}
