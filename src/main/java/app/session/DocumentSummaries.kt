package app.session

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One line of an invoice or proposal as the document screen shows it. */
data class DocumentLine(val id: String, val title: String, val quantity: String, val unitPrice: String)

/**
 * An invoice or proposal as the website's "document" answer holds it: its title, reference,
 * status, lines and total (in cents, in its currency).
 */
data class DocumentSummary(
    val module: String,
    val id: String,
    val title: String,
    val reference: String,
    val status: String,
    val revision: String,
    val lines: List<DocumentLine>,
    val totalCents: Long?,
    val currency: String,
) {
    /** The total as money text, e.g. "USD 125.00"; empty when the document has no total. */
    val totalText: String
        get() = totalCents?.let { String.format(java.util.Locale.ROOT, "%s %s%d.%02d", currency, if (it < 0) "-" else "", Math.abs(it / 100), Math.abs(it % 100)) } ?: ""
}

private fun documentOf(module: String, details: JsonObject): DocumentSummary {
    val lines = (details["items"] as? JsonArray).orEmpty().mapIndexedNotNull { index, element ->
        val line = element as? JsonObject ?: return@mapIndexedNotNull null
        DocumentLine(
            getString("id", line) ?: index.toString(),
            getString("title", line) ?: getString("description", line) ?: "Item",
            getString("quantity", line) ?: "1",
            getString("unit_price", line) ?: "",
        )
    }
    return DocumentSummary(
        module,
        getString("id", details) ?: "",
        getString("title", details) ?: "",
        getString("reference", details) ?: "",
        getString("status", details) ?: "",
        (details["revision"] as? JsonPrimitive)?.content ?: "",
        lines,
        getLong("total_cents", details),
        getString("currency", details) ?: "USD",
    )
}

/** An invoice of the website's "document" answer. */
fun parseInvoice(details: JsonObject): DocumentSummary = documentOf("invoices", details)

/** A proposal of the website's "document" answer (any module other than invoices reads as one). */
fun parseProposal(details: JsonObject): DocumentSummary = documentOf(getString("module", details) ?: "proposals", details)
