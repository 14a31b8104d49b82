/*
 * Parcelable pair of an int code and a name. writeToParcel opens an object header with 20293,
 * writes field 1 (a size header of 4, then the code) and field 2 (the name), then finishes the
 * header at its saved position.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class StatusInfo extends ParcelableBase {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new StringArrayCreator(9);
    public final int code;
    public final String name;

    public StatusInfo(String str, int i) {
        this.code = i;
        this.name = str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPos = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeSizeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.finishObjectHeader(out, headerPos);
    }
}
