// Stand-in for com.google.android.gms.identitycredentials.GetCredentialRequest (real name): the options, data and
// origin of a credential request, as parcelled to the identity credential service.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

public class GetCredentialRequest extends r6.a_2 {
    public static final Creator<GetCredentialRequest> CREATOR = new Creator<GetCredentialRequest>() {
        @Override
        public GetCredentialRequest createFromParcel(Parcel in) {
            List<Bundle> options = new ArrayList<>();
            in.readTypedList(options, Bundle.CREATOR);
            Bundle data = in.readBundle(GetCredentialRequest.class.getClassLoader());
            String origin = in.readString();
            ResultReceiver receiver = in.readTypedObject(ResultReceiver.CREATOR);
            return new GetCredentialRequest(options, data, origin, receiver);
        }

        @Override
        public GetCredentialRequest[] newArray(int size) {
            return new GetCredentialRequest[size];
        }
    };

    public final List<Bundle> credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List<Bundle> credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }

    /**
     * Fields are written bare, in the order createFromParcel reads them; the real class, a
     * SafeParcelable, writes each under a numbered field header instead.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(credentialOptions);
        dest.writeBundle(data);
        dest.writeString(origin);
        dest.writeTypedObject(resultReceiver, flags);
    }
}
