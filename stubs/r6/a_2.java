// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (machine-made name r6.a_2).
package r6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
