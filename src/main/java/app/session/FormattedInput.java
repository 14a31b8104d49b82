/*
 * Immutable pairing of text typed by the user, the DateFormat it was typed in, and its canonical
 * form. canonical may be null, while text and format are checked on construction. Equality and
 * hash cover all three fields.
 */
package app.session;

import app.attachments.TextUtils2;
import z9.Intrinsics;

public final class FormattedInput {
   public final String text;
   public final DateFormat format;
   public final String canonical;

   public FormattedInput(DateFormat format, String text, String canonical) {
      Intrinsics.f(text, "text");
      Intrinsics.f(format, "format");
      this.text = text;
      this.format = format;
      this.canonical = canonical;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormattedInput)) {
         return false;
      } else {
         FormattedInput input = (FormattedInput)other;
         if (!Intrinsics.b(this.text, input.text)) {
            return false;
         } else if (this.format != input.format) {
            return false;
         } else {
            return Intrinsics.b(this.canonical, input.canonical);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fold order is text, then format, then canonical; format is added after text times 31,
      // and the sum is then multiplied by 31 again.
      int partial = (this.format.hashCode() + this.text.hashCode() * 31) * 31;
      String canonicalText = this.canonical;
      int canonicalHash;
      // A null canonical adds 0, so input with no canonical form still hashes.
      if (canonicalText == null) {
         canonicalHash = 0;
      } else {
         canonicalHash = canonicalText.hashCode();
      }

      return partial + canonicalHash;
   }

   @Override
   public final String toString() {
      // The label prints "Input(" rather than the class name.
      return TextUtils2.appendAndClose(new StringBuilder("Input(text=").append(this.text).append(", format=").append(this.format).append(", canonical="), this.canonical, ")");
   }
}
