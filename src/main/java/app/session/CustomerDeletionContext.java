/*
 * Carries what parseDeletionContext accepted: the account binding and whether deletion is allowed
 * and the sign-in is fresh. prepareDeletion refuses to build a request unless both flags are true.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDeletionContext {
  /**
   * This is already 64 lowercase hex characters when it comes from parseDeletionContext; the
   * constructor does not check it.
   */
  public final String binding;

  public final boolean canDelete;

  public final boolean fresh;

  public CustomerDeletionContext(String binding, boolean canDelete, boolean fresh) {
    super();
    this.binding = binding;
    this.canDelete = canDelete;
    this.fresh = fresh;
  }

  public String toString() {
    return "CustomerDeletionContext(binding=" + this.binding + ", canDelete=" + this.canDelete + ", fresh=" + this.fresh + ")";
  }

  public int hashCode() {
    return (this.binding.hashCode() * 31 + Boolean.hashCode(this.canDelete)) * 31 + Boolean.hashCode(this.fresh);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CustomerDeletionContext)) {
      return false;
    }

    final CustomerDeletionContext customerDeletionContext = (CustomerDeletionContext)other;
    if (!Intrinsics.areEqual(this.binding, customerDeletionContext.binding)) {
      return false;
    }

    if (this.canDelete != customerDeletionContext.canDelete) {
      return false;
    }

    if (this.fresh != customerDeletionContext.fresh) {
      return false;
    }

    return true;
  }
}
