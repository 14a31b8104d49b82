// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (readable name app.parcel.ParcelableBase; a r6.a_2).
package app.parcel;

public abstract class ParcelableBase extends r6.a_2 {
}
