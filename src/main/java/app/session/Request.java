/*
 * Immutable pair of a numeric request id and the account it belongs to; the account id must be
 * non-null, and both fields decide equality and hashing.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Request {
    public final long id;
    public final String accountId;

    public Request(long id, String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.id = id;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Request)) {
            return false;
        }

        if(this.id != ((Request)other).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.accountId, ((Request)other).accountId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds both halves of the 64-bit id into an int before the multiplier, so
        // ids that differ only in their high bits still hash differently.
        return this.accountId.hashCode() + Long.hashCode(this.id) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Request(id=" + this.id + ", accountId=" + this.accountId + ")";
    }
}
