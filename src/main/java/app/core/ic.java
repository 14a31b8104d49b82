package app.core;

import android.os.Parcel;

/**
 * A date and time read from a scanned code (ML Kit's CalendarDateTime): year, month, day, hours,
 * minutes and seconds, whether it is UTC, and the text it was read from.
 */
public final class ic extends r6.a_2 {
    public static final android.os.Parcelable.Creator<ic> CREATOR = new gc(4);

    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    public ic(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int[] values = {this.year, this.month, this.day, this.hours, this.minutes, this.seconds, this.isUtc ? 1 : 0};
        for (int i = 0; i < values.length; i++) {
            ParcelWriter.writeSizeHeader(parcel, i + 1, 4);
            parcel.writeInt(values[i]);
        }
        ParcelWriter.writeString(parcel, 8, this.rawValue);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
