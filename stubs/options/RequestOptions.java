// Stand-in for the identity-credentials call options parcelable (readable name options.RequestOptions).
package options;

import android.os.Parcel;

public class RequestOptions extends r6.a_2 {
    public final RequestLimits limits;
    public boolean enabled;

    public RequestOptions(RequestLimits limits, boolean enabled) {
        this.limits = limits;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        parcel.ParcelWriter.writeParcelable(dest, limits);
        dest.writeInt(enabled ? 1 : 0);
    }
}
