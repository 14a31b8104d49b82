/*
 * Holds one user-facing message together with an optional sign-in outcome, retry time, category,
 * HTTP status, error code and mutation kind, as an immutable value with field-wise equals,
 * hashCode and toString. The constructor takes a defaults bitmask that resets chosen fields and
 * gives each instance an interactionId generated from a random UUID. equals and hashCode both
 * include that interactionId along with every other field.
 */
package app.ui2;

import app.session.SignInOutcome;
import app.session.MutationKind;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {
   public final String text;
   public final SignInOutcome kind;
   public final Long retryAtMs;
   public final String interactionId;
   public final String title;
   public final String messageCategory;
   public final Integer httpStatus;
   public final String errorCode;
   public final MutationKind operation;
   public final boolean confirmed;
   public final boolean isError;

   /**
    * text is the only argument that must be non-null; it is checked and never defaulted. Bits 1
    * and 8 of defaults are not read.
    */
   public Notice(String text, SignInOutcome kind, Long retryAtMs, String messageCategory, Integer httpStatus, String errorCode, MutationKind operation, boolean confirmed, boolean isError, int defaults) {
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
      // The interactionId comes from ha.s_2.k applied to a new random UUID string with "-" and "",
      // so it is generated here rather than passed in.
      String newInteractionId = ha.s_2.k(uuid, "-", "");
      // each set bit in defaults makes the matching field take its default value
      MutationKind resolvedOperation = (defaults & 0x100) != 0 ? MutationKind.NONE : operation;
      Intrinsics.checkNotNullParameter(text, "text");
      // Example: defaults 0x16 (2 + 4 + 0x10) sets kind, retryAtMs and title to null and keeps
      // every other argument.
      SignInOutcome resolvedKind = (defaults & 2) != 0 ? null : kind;
      Long resolvedRetryAtMs = (defaults & 4) != 0 ? null : retryAtMs;
      // There is no title argument: title is the fixed "Account Deleted" unless bit 0x10 is set,
      // in which case it is null.
      String resolvedTitle = (defaults & 0x10) != 0 ? null : "Account Deleted";
      String resolvedCategory = (defaults & 0x20) != 0 ? null : messageCategory;
      Integer resolvedStatus = (defaults & 0x40) != 0 ? null : httpStatus;
      String resolvedErrorCode = (defaults & 0x80) != 0 ? null : errorCode;
      // The two flags fall back to false under bits 0x200 and 0x400.
      boolean resolvedConfirmed = (defaults & 0x200) != 0 ? false : confirmed;
      boolean resolvedIsError = (defaults & 0x400) != 0 ? false : isError;
      this.text = text;
      this.kind = resolvedKind;
      this.retryAtMs = resolvedRetryAtMs;
      this.interactionId = newInteractionId;
      this.title = resolvedTitle;
      this.messageCategory = resolvedCategory;
      this.httpStatus = resolvedStatus;
      this.errorCode = resolvedErrorCode;
      this.operation = resolvedOperation;
      this.confirmed = resolvedConfirmed;
      this.isError = resolvedIsError;
   }

   public SignInOutcome getKind() {
      return this.kind;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notice)) {
         return false;
      } else {
         Notice notice = (Notice)other;
         // Fields are compared in declaration order, the nullable ones through Intrinsics.areEqual
         // so two nulls match; kind and operation are compared by reference with !=.
         if (!Intrinsics.areEqual(this.text, notice.text)) {
            return false;
         } else if (this.kind != notice.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryAtMs, notice.retryAtMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interactionId, notice.interactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, notice.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageCategory, notice.messageCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.httpStatus, notice.httpStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, notice.errorCode)) {
            return false;
         } else if (this.operation != notice.operation) {
            return false;
         } else if (this.confirmed != notice.confirmed) {
            return false;
         } else {
            return this.isError == notice.isError;
         }
      }
   }

   public int hashCode() {
      // Folds the same eleven fields as equals with the usual 31 multiplier, counting each null as
      // 0; text is dereferenced directly, and interactionId and confirmed are mixed in through
      // o7.p0_2 helpers.
      int textHash = this.text.hashCode() * 31;
      SignInOutcome kind = this.kind;
      int kindHash = (textHash + (kind == null ? 0 : kind.hashCode())) * 31;
      Long retryAtMs = this.retryAtMs;
      int interactionHash = o7.p0_2.f((kindHash + (retryAtMs == null ? 0 : retryAtMs.hashCode())) * 31, this.interactionId, 31);
      String title = this.title;
      int titleHash = (interactionHash + (title == null ? 0 : title.hashCode())) * 31;
      String messageCategory = this.messageCategory;
      int categoryHash = (titleHash + (messageCategory == null ? 0 : messageCategory.hashCode())) * 31;
      Integer httpStatus = this.httpStatus;
      int statusHash = (categoryHash + (httpStatus == null ? 0 : httpStatus.hashCode())) * 31;
      String errorCode = this.errorCode;
      int errorCodeHash = (statusHash + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
      int confirmedHash = o7.p0_2.e((this.operation.hashCode() + errorCodeHash) * 31, 31, this.confirmed);
      return Boolean.hashCode(this.isError) + confirmedHash;
   }

   public String toString() {
      // Lists every field, interactionId included, in declaration order in the form
      // Notice(text=..., kind=..., ...).
      StringBuilder builder = new StringBuilder("Notice(text=");
      builder.append(this.text);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", retryAtMs=");
      builder.append(this.retryAtMs);
      builder.append(", interactionId=");
      builder.append(this.interactionId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", messageCategory=");
      builder.append(this.messageCategory);
      builder.append(", httpStatus=");
      builder.append(this.httpStatus);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(", operation=");
      builder.append(this.operation);
      builder.append(", confirmed=");
      builder.append(this.confirmed);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(")");
      return builder.toString();
   }
}
