/*
 * Holds two strings and writes them into a Parcel as fields 1 and 2, inside an object header that
 * ParcelWriter opens and closes. CREATOR is a StringArrayCreator built with 11.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcel extends r6.a_2 {

    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new StringArrayCreator(11);
    public final String primaryKey;
    public final String secondaryKey;

    public KeyValueParcel(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be handed to finishObjectHeader after
        // the last field is written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.primaryKey);
        ParcelWriter.writeString(parcel, 2, this.secondaryKey);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
