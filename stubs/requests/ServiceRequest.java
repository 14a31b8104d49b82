// Stand-in for a Play services request parcelable (readable name requests.ServiceRequest): its fields as a bundle.
package requests;

import android.os.Bundle;
import android.os.Parcel;

public class ServiceRequest extends r6.a_2 {
    public final Bundle fields;

    public ServiceRequest(Bundle fields) {
        this.fields = fields;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(fields);
    }
}
