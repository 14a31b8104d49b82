/*
 * An immutable record of a name, a company, a street and city, and two ic contacts, which Android
 * can carry in a Parcel. writeToParcel places numbered fields between a header begin and finish.
 * CREATOR, a gc built with 3, is the Parcelable.Creator that Android looks up by that field name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.gc;
import app.core.ic;

public final class ParcelableRecord extends r6.a_2
{
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final String firstName;
    public final String lastName;
    public final String company;
    public final String street;
    public final String city;
    public final ic primaryContact;
    public final ic secondaryContact;

    static {
        CREATOR = (Parcelable.Creator)new gc(3);
    }

    /**
     * All seven values are stored exactly as given, with no null checks.
     */
    public ParcelableRecord(final String firstName, final String lastName, final String company, final String street, final String city, final ic primaryContact, final ic secondaryContact) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.street = street;
        this.city = city;
        this.primaryContact = primaryContact;
        this.secondaryContact = secondaryContact;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value beginObjectHeader returns is handed to finishObjectHeader after the last field, so every field write must stay
        // between these two calls.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each write tags its value with an id from 1 to 7, so a new field needs an id not used
        // here.
        ParcelWriter.writeString(parcel, 1, this.firstName);
        ParcelWriter.writeString(parcel, 2, this.lastName);
        ParcelWriter.writeString(parcel, 3, this.company);
        ParcelWriter.writeString(parcel, 4, this.street);
        ParcelWriter.writeString(parcel, 5, this.city);
        // The caller's flags n are passed on to the nested contact writes.
        ParcelWriter.writeParcelable(parcel, 6, this.primaryContact, n);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryContact, n);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
