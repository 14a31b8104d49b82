package app.ui2

/**
 * What the account deletion status dialog shows about a deletion request already sent: the status the website last
 * reported ("deleted", "expired", ...), the confirmed result when there is one, a message for the user, and whether a
 * status check is running now.
 */
data class AccountDeletionState(
    val status: String? = null,
    val result: AccountDeletionResult? = null,
    val message: String? = null,
    val isChecking: Boolean = false,
)

/** The website's answer to a deletion request: confirmed when it has deleted the account. */
data class AccountDeletionResult(val confirmed: Boolean)
