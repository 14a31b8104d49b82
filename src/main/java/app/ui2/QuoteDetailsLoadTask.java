/*
 * Loads a quote's full details on the IO dispatcher and parses them. It then writes either the
 * parsed details or an error message into the owner's state flow. The write gives up without
 * changing anything once the account epoch, the open customer or the open quote no longer match
 * what the task was started with.
 */
package app.ui2;

import app.session.AccountType;
import app.session.CustomerQuotePresentation;
import app.session.QuoteParser;
import app.session.RecordCard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The customer's complete Quote details (EventResponseCallback kind 0): loaded from the website's quote details route off
 * the main thread and shown in place of the saved summary, only while the same customer, epoch and quote are still open.
 */
public final class QuoteDetailsLoadTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AccountDeletionViewModel owner;
    public final CustomerCacheKey customer;
    public final long epoch;
    public final RecordCard card;

    public QuoteDetailsLoadTask(AccountDeletionViewModel owner, CustomerCacheKey customer, long epoch, RecordCard card,
                                Continuation completion, int kind) {
        this.owner = owner;
        this.customer = customer;
        this.epoch = epoch;
        this.card = card;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            CustomerQuotePresentation details = null;
            String error = null;
            try {
                // Any exception from the request or from parsing is caught here, so details stays
                // null and the error branch below is taken.
                details = QuoteParser.parseQuote(card.id, owner.accountService.request(AccountType.CUSTOMER, "quote_details", card.id, null));
            } catch (Exception e) {
                error = "Complete Quote details could not be loaded. The saved summary is shown; close and reopen to retry.";
            }
            MutableStateFlow state = owner.state;
            Object current;
            CustomerState next;
            // A compare-and-set retry loop: next is built from the value just read and written
            // only if no other writer has changed the state since. Otherwise the value is read
            // again and next is rebuilt, so a concurrent update is not overwritten.
            do {
                current = state.getValue();
                CustomerState previous = (CustomerState) current;
                // The staleness checks run on every retry. For example, if the open quote changes
                // to another id while the request is in flight, previous.quoteId no longer equals
                // card.id and nothing is written.
                if (epoch != owner.accountEpoch || !customer.equals(owner.currentCustomer()) || !card.id.equals(previous.quoteId)) {
                    return Unit.INSTANCE;
                }
                // The two copies differ only in whether details or error is passed and in their
                // final mask argument. The other argument is left null in each case.
                next = details != null
                        ? CustomerState.copy(previous, null, false, null, null, false, false, null, null, null, details, false, null, 0x9ff)
                        : CustomerState.copy(previous, null, false, null, null, false, false, null, null, null, null, false, error, 0x3ff);
            } while (!state.compareAndSet(current, next));
            return Unit.INSTANCE;
        }, continuation);
    }
}
