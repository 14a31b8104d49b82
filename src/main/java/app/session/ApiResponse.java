/*
 * Holds one response as immutable fields: a required raw x_2 value, presentation, breakdown and
 * review x_2 values, blocked and allowed flags, a reason, a map of Capability entries keyed by
 * name, and a receipt. hasPreviewBreakdown reads the two flags together with the "preview"
 * capability and the breakdown, while equals, hashCode and toString compare, hash and print all
 * nine fields.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ApiResponse {
   public final ya.x_2 raw;
   public final ya.x_2 presentation;
   public final ya.x_2 breakdown;
   public final ya.x_2 review;
   public final boolean blocked;
   public final boolean allowed;
   public final String reason;
   public final LinkedHashMap capabilities;
   public final String receipt;

   public ApiResponse(ya.x_2 raw, ya.x_2 presentation, ya.x_2 breakdown, ya.x_2 review, boolean blocked, boolean allowed, String reason, LinkedHashMap capabilities, String receipt) {
      // Only raw is null-checked here; breakdown, review, reason and receipt are handled as
      // nullable by equals and hashCode below.
      Intrinsics.checkNotNullParameter(raw, "raw");
      this.raw = raw;
      this.presentation = presentation;
      this.breakdown = breakdown;
      this.review = review;
      this.blocked = blocked;
      this.allowed = allowed;
      this.reason = reason;
      this.capabilities = capabilities;
      this.receipt = receipt;
   }

   public final boolean hasPreviewBreakdown() {
      Capability preview;
      // True only when the response is not blocked, is allowed, has a "preview" capability whose
      // allowed flag is set, and carries a breakdown; a missing "preview" entry counts as not
      // allowed.
      if (!this.blocked && this.allowed && (preview = (Capability)this.capabilities.get("preview")) != null && preview.allowed && this.breakdown != null) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ApiResponse)) {
            return false;
         } else {
            ApiResponse response = (ApiResponse)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal, so two responses with no breakdown
            // still match.
            if (!Intrinsics.areEqual(this.raw, response.raw)) {
               return false;
            } else if (!this.presentation.equals(response.presentation)) {
               return false;
            } else if (!Intrinsics.areEqual(this.breakdown, response.breakdown)) {
               return false;
            } else if (!Intrinsics.areEqual(this.review, response.review)) {
               return false;
            } else if (this.blocked != response.blocked) {
               return false;
            } else if (this.allowed != response.allowed) {
               return false;
            } else if (!Intrinsics.areEqual(this.reason, response.reason)) {
               return false;
            } else if (!this.capabilities.equals(response.capabilities)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.receipt, response.receipt);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, hashing each x_2 value through
      // its h member; a null breakdown, review, reason or receipt contributes 0.
      int ret = this.raw.h.hashCode() * 31;
      ret = (this.presentation.h.hashCode() + ret) * 31;
      ret = (ret + (this.breakdown == null ? 0 : this.breakdown.h.hashCode())) * 31;
      // The running hash goes through CoreUtils.hashBoolean twice, first for blocked and then for
      // allowed.
      ret = CoreUtils.hashBoolean(CoreUtils.hashBoolean((ret + (this.review == null ? 0 : this.review.h.hashCode())) * 31, 31, this.blocked), 31, this.allowed);
      ret = (ret + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
      ret = (this.capabilities.hashCode() + ret) * 31;
      return ret + (this.receipt != null ? this.receipt.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The receipt and the closing parenthesis are handed to TextUtils2.finishString to complete
      // the text.
      return TextUtils2.finishString(
         new StringBuilder("Response(raw=").append(this.raw).append(", presentation=").append(this.presentation).append(", breakdown=").append(this.breakdown).append(", review=").append(this.review).append(", blocked=").append(this.blocked).append(", allowed=").append(this.allowed).append(", reason=").append(this.reason).append(", capabilities=").append(this.capabilities).append(", receipt="), this.receipt, ")"
      );
   }
}
