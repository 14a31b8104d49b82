/*
 * Value object reporting a customer deletion as a state string plus two flags, with equality,
 * hashing and a string form over all three fields.
 */
package app.session;

import app.core.CoreUtils;

public final class CustomerDeletionReceipt {
    public final String state;
    public final boolean deleted;
    public final boolean localCleanupRequired;

    public CustomerDeletionReceipt(
            String state,
            boolean deleted,
            boolean localCleanupRequired
    ) {
        this.state = state;
        this.deleted = deleted;
        this.localCleanupRequired = localCleanupRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomerDeletionReceipt)) {
            return false;
        }
        // state is compared first, then the two flags, and any mismatch returns false.
        if (!z9.j_2.b(
                state, ((CustomerDeletionReceipt) o).state
        )) {
            return false;
        }
        if (deleted != ((CustomerDeletionReceipt) o).deleted) return false;
        return localCleanupRequired == ((CustomerDeletionReceipt) o).localCleanupRequired;
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is dereferenced, so state must be non-null here, though the constructor
        // does not check it. The flags are folded in through CoreUtils.hashBoolean and
        // Boolean.hashCode.
        int hashCodeResult1 = CoreUtils.hashBoolean(
                state.hashCode() * 31, 31, deleted
        );
        return Boolean.hashCode(localCleanupRequired) + hashCodeResult1;
    }

    @Override
    public final String toString() {
        return "CustomerDeletionReceipt(state=" + state + ", deleted=" +
                deleted + ", localCleanupRequired=" + localCleanupRequired + ")";
    }
}
