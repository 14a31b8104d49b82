package app.session

/** One-line summaries of parsed records. */
object RecordSummaries {
    /**
     * The amount line of a record card, such as "Amount: $120.00", or null when the record has no amount. The card
     * holds the amount label in `link` and the formatted amount in `note` (the order in which PortalResponseKt builds
     * it).
     */
    @JvmStatic
    fun describe(record: RecordCard): String? {
        val amount = record.note?.takeUnless { it.isBlank() } ?: return null
        val label = record.link?.takeUnless { it.isBlank() } ?: return amount
        return "$label: $amount"
    }
}
