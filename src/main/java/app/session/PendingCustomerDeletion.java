/*
 * Immutable record of a pending customer deletion: its server config, ids, operation key, binding,
 * token, timestamp and two flags. One constructor takes values directly. The other is fed through
 * PendingCustomerDeletionSerializer and uses a bit mask to tell which fields were present. copy
 * produces a confirmed version of a record. toString shows no field values, while equals and
 * hashCode cover all nine fields.
 */
package app.session;

import xa.PluginExceptionsKt;
import z9.Intrinsics;

public final class PendingCustomerDeletion {

    public static final PendingCustomerDeletionProvider Companion = new PendingCustomerDeletionProvider();
    public final ServerConfig config;
    public final String accountId;
    public final String connectionId;
    public final String operationKey;
    public final String accountBinding;
    public final String deletionToken;
    public final long timestamp;
    public final boolean confirmed;
    public final boolean notified;

    /**
     * Only config, accountId, connectionId and operationKey are null-checked here; accountBinding
     * and deletionToken are stored as given.
     */
    public PendingCustomerDeletion(ServerConfig config, String accountId, String connectionId, String operationKey, String accountBinding, String deletionToken, long timestamp, boolean confirmed, boolean notified) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        Intrinsics.checkNotNullParameter(operationKey, "operationKey");
        this.config = config;
        this.accountId = accountId;
        this.connectionId = connectionId;
        this.operationKey = operationKey;
        this.accountBinding = accountBinding;
        this.deletionToken = deletionToken;
        this.timestamp = timestamp;
        this.confirmed = confirmed;
        this.notified = notified;
    }

    // Deserialization constructor: the first seven fields are required, the two flags default to false.
    public PendingCustomerDeletion(int seen, ServerConfig config, String accountId, String connectionId, String operationKey, String accountBinding, String deletionToken, long timestamp, boolean confirmed, boolean notified) {
        // Bits 0x01 to 0x40 mark the seven leading fields, from config to timestamp, and all of
        // them must be set; 0x7f equals 127. Otherwise throwMissingFieldException is called with
        // the mask and the serializer's descriptor.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PendingCustomerDeletionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = config;
        this.accountId = accountId;
        this.connectionId = connectionId;
        this.operationKey = operationKey;
        this.accountBinding = accountBinding;
        this.deletionToken = deletionToken;
        this.timestamp = timestamp;
        // Bit 0x80 marks confirmed and bit 0x100 marks notified. For example, seen 0x7f leaves
        // both false, 0x1ff takes both from the arguments, and 0x17f keeps confirmed false but
        // takes notified.
        if ((seen & 0x80) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
        if ((seen & 0x100) == 0) {
            this.notified = false;
        } else {
            this.notified = notified;
        }
    }

    // Copy marked as confirmed; with bit 0x100 of mask set the notified flag is kept, otherwise it is set.
    public static PendingCustomerDeletion copy(PendingCustomerDeletion deletion, int mask) {
        ServerConfig config = deletion.config;
        String accountId = deletion.accountId;
        String connectionId = deletion.connectionId;
        String operationKey = deletion.operationKey;
        String accountBinding = deletion.accountBinding;
        String deletionToken = deletion.deletionToken;
        long timestamp = deletion.timestamp;
        // A mask of 0x100 copies deletion.notified. A mask of 0 sets notified to true, even if
        // deletion had false. Other bits are ignored.
        boolean notified = (mask & 0x100) != 0 ? deletion.notified : true;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        Intrinsics.checkNotNullParameter(operationKey, "operationKey");
        // Unlike the direct constructor, copy requires accountBinding and deletionToken to be
        // non-null, so a record lacking either cannot be copied.
        Intrinsics.checkNotNullParameter(accountBinding, "accountBinding");
        Intrinsics.checkNotNullParameter(deletionToken, "deletionToken");
        // confirmed is always true in the copy; all other fields come from deletion unchanged.
        return new PendingCustomerDeletion(config, accountId, connectionId, operationKey, accountBinding, deletionToken, timestamp, true, notified);
    }

    public String toString() {
        // Returns fixed text, so no token or id appears in this string.
        return "PendingCustomerDeletion([private recovery proof])";
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with the factor 31 in constructor order, matching the fields that
        // equals compares.
        return (((((((this.config.hashCode() * 31 + this.accountId.hashCode()) * 31 + this.connectionId.hashCode()) * 31 + this.operationKey.hashCode()) * 31
                + this.accountBinding.hashCode()) * 31 + this.deletionToken.hashCode()) * 31 + Long.hashCode(this.timestamp)) * 31
                + Boolean.hashCode(this.confirmed)) * 31
                + Boolean.hashCode(this.notified);
    }

    /**
     * Compares all nine fields: the strings and config through Intrinsics.areEqual, and the
     * timestamp and the two flags by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingCustomerDeletion)) {
            return false;
        } else {
            PendingCustomerDeletion deletion = (PendingCustomerDeletion)other;
            if (!Intrinsics.areEqual(this.config, deletion.config)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, deletion.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.connectionId, deletion.connectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operationKey, deletion.operationKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountBinding, deletion.accountBinding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletionToken, deletion.deletionToken)) {
                return false;
            } else if (this.timestamp != deletion.timestamp) {
                return false;
            } else if (this.confirmed != deletion.confirmed) {
                return false;
            } else {
                return this.notified == deletion.notified;
            }
        }
    }
}
