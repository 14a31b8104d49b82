/*
 * Parcelable record of an int code and three strings. writeToParcel lays them out as numbered
 * fields 1 to 4 inside an object header, and CREATOR is a StringArrayCreator built with 6.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import r6.AbstractSafeParcelable;

public final class ParcelableRecord2 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new StringArrayCreator(6);
   public final int code;
   public final String message;
   public final String detail;
   public final String token;

   public ParcelableRecord2(int code, String message, String detail, String token) {
      this.code = code;
      this.message = message;
      this.detail = detail;
      this.token = token;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The position returned here must be passed to finishObjectHeader after the last field.
      int header = ParcelWriter.beginObjectHeader(out, 20293);
      // Field 1 declares a 4-byte size, then its int is written directly.
      ParcelWriter.writeSizeHeader(out, 1, 4);
      out.writeInt(this.code);
      // The strings use field ids 2, 3 and 4 in this order.
      ParcelWriter.writeString(out, 2, this.message);
      ParcelWriter.writeString(out, 3, this.detail);
      ParcelWriter.writeString(out, 4, this.token);
      ParcelWriter.finishObjectHeader(out, header);
   }
}
