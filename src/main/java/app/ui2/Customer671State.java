/*
 * Holds one immutable snapshot of a customer screen's state: owner, deletion dialog, pending
 * deletion and its progress, error, receipt state, and a quote with its loading and error fields.
 * Updates go through copy, which builds a new instance field by field, so callers never change an
 * existing one. Value equality, hashing and the text form all cover the same twelve fields, so two
 * snapshots built from equal values compare equal and hash alike.
 */
package app.ui2;

import app.core.CoreUtils;
import app.session.CustomerDeletionContext;
import app.session.CustomerQuotePresentation;
import app.session.PendingCustomerDeletion;

public final class Customer671State {
    public final String owner;
    public final boolean deletionOpen;
    public final CustomerDeletionContext context;
    public final PendingCustomerDeletion pending;
    public final boolean deleting;
    public final boolean busy;
    /**
     * error, receiptState and quoteError are nullable strings; a null one prints as null in
     * toString and adds 0 to the hash.
     */
    public final String error;
    public final String receiptState;
    public final String quoteId;
    public final CustomerQuotePresentation quote;
    public final boolean quoteLoading;
    public final String quoteError;

    // Set bits in mask replace owner, pending and receiptState with null
    public Customer671State(String owner, PendingCustomerDeletion pending, String receiptState, int mask) {
        // Every field the mask does not touch starts as false or null, so only the three passed
        // values can survive; for example mask 0x81 yields a state with only pending set.
        this((mask & 1) != 0 ? null : owner, false, null, (mask & 8) != 0 ? null : pending, false, false, null,
                (mask & 0x80) != 0 ? null : receiptState, null, null, false, null);
    }

    // Set bits in mask keep the value from state instead of the given argument
    public static Customer671State copy(Customer671State state, String owner, boolean deletionOpen,
            CustomerDeletionContext context, PendingCustomerDeletion pending, boolean deleting, boolean busy,
            String error, String receiptState, String quoteId, CustomerQuotePresentation quote, boolean quoteLoading,
            String quoteError, int mask) {
        // The mask bits follow the field order, from 1 for owner up to 0x800 for quoteError; mask
        // 0xFFF returns a state equal to the original, while mask 0xFFE takes only owner from the
        // arguments.
        String newOwner = (mask & 1) != 0 ? state.owner : owner;
        boolean newDeletionOpen = (mask & 2) != 0 ? state.deletionOpen : deletionOpen;
        CustomerDeletionContext newContext = (mask & 4) != 0 ? state.context : context;
        PendingCustomerDeletion newPending = (mask & 8) != 0 ? state.pending : pending;
        boolean newDeleting = (mask & 0x10) != 0 ? state.deleting : deleting;
        boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newReceiptState = (mask & 0x80) != 0 ? state.receiptState : receiptState;
        String newQuoteId = (mask & 0x100) != 0 ? state.quoteId : quoteId;
        CustomerQuotePresentation newQuote = (mask & 0x200) != 0 ? state.quote : quote;
        boolean newQuoteLoading = (mask & 0x400) != 0 ? state.quoteLoading : quoteLoading;
        String newQuoteError = (mask & 0x800) != 0 ? state.quoteError : quoteError;
        // A fresh instance is always returned, even when every bit is set.
        return new Customer671State(newOwner, newDeletionOpen, newContext, newPending, newDeleting, newBusy, newError,
                newReceiptState, newQuoteId, newQuote, newQuoteLoading, newQuoteError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof Customer671State)) {
            return false;
        }
        Customer671State other = (Customer671State) o;
        // Object fields are compared through z9.j_2.b and booleans with !=, stopping at the first
        // field that differs.
        if (!z9.j_2.b(owner, other.owner)) {
            return false;
        }
        if (deletionOpen != other.deletionOpen) {
            return false;
        }
        if (!z9.j_2.b(context, other.context)) {
            return false;
        }
        if (!z9.j_2.b(pending, other.pending)) {
            return false;
        }
        if (deleting != other.deleting) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!z9.j_2.b(error, other.error)) {
            return false;
        }
        if (!z9.j_2.b(receiptState, other.receiptState)) {
            return false;
        }
        if (!z9.j_2.b(quoteId, other.quoteId)) {
            return false;
        }
        if (!z9.j_2.b(quote, other.quote)) {
            return false;
        }
        if (quoteLoading != other.quoteLoading) {
            return false;
        }
        if (!z9.j_2.b(quoteError, other.quoteError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; a null reference
        // contributes 0 and each boolean goes through CoreUtils.mixBoolean. The field set matches
        // equals, which keeps equal snapshots on equal hashes.
        int none = 0;
        String owner = this.owner;
        int hash = CoreUtils.mixBoolean((owner == null ? 0 : owner.hashCode()) * 31, 31, deletionOpen);
        CustomerDeletionContext context = this.context;
        int hash1 = (hash + (context == null ? 0 : context.hashCode())) * 31;
        PendingCustomerDeletion pending = this.pending;
        int hash2 = CoreUtils.mixBoolean(
                CoreUtils.mixBoolean((hash1 + (pending == null ? 0 : pending.hashCode())) * 31, 31, this.deleting),
                31, busy);
        String error = this.error;
        int hash3 = (hash2 + (error == null ? 0 : error.hashCode())) * 31;
        String receiptState = this.receiptState;
        int hash4 = (hash3 + (receiptState == null ? 0 : receiptState.hashCode())) * 31;
        String quoteId = this.quoteId;
        int hash5 = (hash4 + (quoteId == null ? 0 : quoteId.hashCode())) * 31;
        CustomerQuotePresentation quote = this.quote;
        int hash6 = CoreUtils.mixBoolean((hash5 + (quote == null ? 0 : quote.hashCode())) * 31, 31, quoteLoading);
        String quoteError = this.quoteError;
        // The last field is added without a trailing multiply by 31.
        return hash6 + (quoteError != null ? quoteError.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order as name=value pairs inside
        // Customer671State(...).
        StringBuilder builder = new StringBuilder("Customer671State(owner=");
        builder.append(owner);
        builder.append(", deletionOpen=");
        builder.append(deletionOpen);
        builder.append(", context=");
        builder.append(context);
        builder.append(", pending=");
        builder.append(pending);
        builder.append(", deleting=");
        builder.append(deleting);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", error=");
        // The helper receives error and receiptState with their labels and ends on the quoteId
        // label, whose value the next append supplies.
        CoreUtils.appendFields(builder, error, ", receiptState=", receiptState, ", quoteId=");
        return builder.append(quoteId).append(", quote=").append(quote).append(", quoteLoading=").append(quoteLoading)
                .append(", quoteError=").append(quoteError).append(")").toString();
    }

    /**
     * Primary constructor; it stores each argument as given with no checks, so any reference field
     * may be null.
     */
    public Customer671State(String owner, boolean deletionOpen, CustomerDeletionContext context,
            PendingCustomerDeletion pending, boolean deleting, boolean busy, String error, String receiptState,
            String quoteId, CustomerQuotePresentation quote, boolean quoteLoading, String quoteError) {
        this.owner = owner;
        this.deletionOpen = deletionOpen;
        this.context = context;
        this.pending = pending;
        this.deleting = deleting;
        this.busy = busy;
        this.error = error;
        this.receiptState = receiptState;
        this.quoteId = quoteId;
        this.quote = quote;
        this.quoteLoading = quoteLoading;
        this.quoteError = quoteError;
    }
}
