/*
 * Carries the three text parts of a scanned calendar event and writes them into a Parcel as
 * numbered fields inside an object header.
 */
package app.core;

import android.os.Parcel;

/**
 * A calendar event read from a scanned code: summary, description and location.
 */
public final class CalendarEventParcel extends r6.a_2 {
    /**
     * Typed for this class; Android reads the event back from a parcel through it.
     */
    public static final android.os.Parcelable.Creator<CalendarEventParcel> CREATOR = new ParcelCreatorFactory(4);

    public final String summary;
    public final String description;
    public final String location;

    public CalendarEventParcel(String summary, String description, String location) {
        this.summary = summary;
        this.description = description;
        this.location = location;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is what finishObjectHeader needs. The three strings go
        // in as fields 1 to 3 in between.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.summary);
        ParcelWriter.writeString(parcel, 2, this.description);
        ParcelWriter.writeString(parcel, 3, this.location);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
