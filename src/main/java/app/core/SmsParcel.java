package app.core;

import android.os.Parcel;

/**
 * An SMS read from a scanned code: the message and the number to send it to.
 */
public final class SmsParcel extends r6.a_2 {
    public static final android.os.Parcelable.Creator<SmsParcel> CREATOR = new ParcelCreatorFactory(2);

    public final String message;
    public final String phoneNumber;

    public SmsParcel(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.message);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
