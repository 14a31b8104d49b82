package app.ui2

import app.session.CustomerQuoteFile
import app.ui2.CustomerCacheKey as CustomerRef

/** What AccountDeleter asks the website for on behalf of the signed-in customer. */
interface CustomerFileRepository {
    /** The bytes of one file of the customer's open quote. */
    operator fun invoke(customer: CustomerRef, quoteId: String, file: CustomerQuoteFile): ByteArray

    /** Sends the confirmed deletion of the customer's account and returns the website's receipt. */
    suspend operator fun invoke(customer: CustomerRef): DeletionReceipt
}

/** The website's answer to a confirmed deletion: its state, and the quote it points at, if any. */
class DeletionReceipt(val state: String?, val quoteId: String?)
