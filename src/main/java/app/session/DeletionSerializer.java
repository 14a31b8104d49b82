/*
 * Returns the single PendingCustomerDeletionSerializer instance for serialization lookups.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class DeletionSerializer {
  public final KSerializer serializer() {
    return PendingCustomerDeletionSerializer.INSTANCE;
  }
}
