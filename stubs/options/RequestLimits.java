// Stand-in for the identity-credentials request limits parcelable (readable name options.RequestLimits).
package options;

import android.os.Parcel;

public class RequestLimits extends r6.a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public RequestLimits(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d ? 1 : 0);
    }
}
