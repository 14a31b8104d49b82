package app.ui2

/** The website could not say whether a deletion went through; the request may be retried as is. */
class DeletionOutcomeUnknown(message: String? = null) : Exception(message)
