package app.ui2;

import app.session.CustomerDeletionContext;
import app.session.CustomerQuotePresentation;
import app.session.PendingCustomerDeletion;

/**
 * The customer screen's state under the names its readers use: the twelve fields of
 * Customer671State (owner is key, quote is presentation, quoteLoading is loading, quoteError is
 * errorMessage), which does the copy, equals and hashCode work. profile and summary belong to
 * a customer store that the app does not hold; nothing fills them, so they stay null.
 */
public final class CustomerState {
    public final Customer671State snapshot;
    public final String key;
    public final boolean deletionOpen;
    public final CustomerDeletionContext context;
    public final PendingCustomerDeletion pending;
    public final boolean deleting;
    public final boolean busy;
    public final String error;
    public final String receiptState;
    public final String quoteId;
    public final CustomerQuotePresentation presentation;
    public final boolean loading;
    public final String errorMessage;
    public final Object profile = null;
    public final Object summary = null;

    /** The empty state: every field false or null. */
    public CustomerState() {
        this(new Customer671State(null, null, null, 0));
    }

    public CustomerState(Customer671State snapshot) {
        this.snapshot = snapshot;
        this.key = snapshot.owner;
        this.deletionOpen = snapshot.deletionOpen;
        this.context = snapshot.context;
        this.pending = snapshot.pending;
        this.deleting = snapshot.deleting;
        this.busy = snapshot.busy;
        this.error = snapshot.error;
        this.receiptState = snapshot.receiptState;
        this.quoteId = snapshot.quoteId;
        this.presentation = snapshot.quote;
        this.loading = snapshot.quoteLoading;
        this.errorMessage = snapshot.quoteError;
    }

    /** Set bits in mask keep the value from state (as Customer671State.copy). */
    public static CustomerState copy(CustomerState state, String key, boolean deletionOpen, CustomerDeletionContext context,
            PendingCustomerDeletion pending, boolean deleting, boolean busy, String error, String receiptState, String quoteId,
            CustomerQuotePresentation presentation, boolean loading, String errorMessage, int mask) {
        return new CustomerState(Customer671State.copy(state.snapshot, key, deletionOpen, context, pending, deleting, busy, error,
                receiptState, quoteId, presentation, loading, errorMessage, mask));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CustomerState && snapshot.equals(((CustomerState) o).snapshot);
    }

    @Override
    public int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public String toString() {
        return snapshot.toString();
    }
}
