package app.ui2

import app.session.CustomerQuotePresentation
import app.session.PendingCustomerDeletion

/**
 * What the customer workspace holds for the signed-in customer: key is the cache key of the
 * website, role and account the rest was loaded for ("origin|client|CUSTOMER|account id", see
 * CustomerCacheKey), profile and summary the loaded customer profile and dashboard summary, the
 * quote fields the open quote's details, and the deletion fields the account-deletion request in
 * progress. Java callers read the fields directly and copy with a keep mask (see [copy]).
 */
data class CustomerState(
    @JvmField val key: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val pending: PendingCustomerDeletion? = null,
    @JvmField val deleting: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val profile: Any? = null,
    @JvmField val summary: Any? = null,
    @JvmField val quoteId: String? = null,
    @JvmField val presentation: CustomerQuotePresentation? = null,
    @JvmField val quoteLoading: Boolean = false,
    @JvmField val quoteError: String? = null,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val receiptState: String? = null,
    @JvmField val deletionActionAvailable: Boolean = false,
    @JvmField val deletionOpen: Boolean = false,
) {
    companion object {
        /**
         * A copy of [source] with the first twelve fields given in declaration order; each set bit
         * of [keep] (bit 0 for key up to bit 11 for quoteError) keeps the source's value instead.
         * The remaining fields are always kept.
         */
        @JvmStatic
        fun copy(
            source: CustomerState,
            key: String?,
            loading: Boolean,
            errorMessage: String?,
            pending: PendingCustomerDeletion?,
            deleting: Boolean,
            busy: Boolean,
            profile: Any?,
            summary: Any?,
            quoteId: String?,
            presentation: CustomerQuotePresentation?,
            quoteLoading: Boolean,
            quoteError: String?,
            keep: Int,
        ): CustomerState = source.copy(
            key = if (keep and 1 != 0) source.key else key,
            loading = if (keep and 2 != 0) source.loading else loading,
            errorMessage = if (keep and 4 != 0) source.errorMessage else errorMessage,
            pending = if (keep and 8 != 0) source.pending else pending,
            deleting = if (keep and 16 != 0) source.deleting else deleting,
            busy = if (keep and 32 != 0) source.busy else busy,
            profile = if (keep and 64 != 0) source.profile else profile,
            summary = if (keep and 128 != 0) source.summary else summary,
            quoteId = if (keep and 256 != 0) source.quoteId else quoteId,
            presentation = if (keep and 512 != 0) source.presentation else presentation,
            quoteLoading = if (keep and 1024 != 0) source.quoteLoading else quoteLoading,
            quoteError = if (keep and 2048 != 0) source.quoteError else quoteError,
        )
    }
}
