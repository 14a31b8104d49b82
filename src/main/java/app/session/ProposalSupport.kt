/*
 * Merges server-generated wording and investment into a proposal draft, validates a server
 * proposal reply before it becomes an ApiResponse, and flattens server explanation fields into
 * display lines. parseProposal checks the reply in a fixed order: confirmation flags, eligibility,
 * capabilities, currency precision, the optional breakdown, review and receipt. It throws
 * IllegalArgumentException, or IllegalStateException through error, at the first failure. The
 * apply functions copy the draft and its content into mutable maps and return rebuilt JsonObjects
 * rather than changing their inputs. The ProposalSupport object re-exposes these functions under
 * the names its callers use.
 */
package app.session

import app.core.responseCurrency
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import java.math.BigDecimal
import java.util.Locale

/**
 * Copies only the WORDING_KEYS present in the server content over the draft content, and keys the
 * server omits keep their current text. For example, server content {summary:"A"} with no
 * rich_text sets summary to "A" and drops rich_text.summary, leaving scope and its rich text as
 * they were.
 */
fun applyGeneratedWording(current: JsonObject, server: JsonObject): JsonObject {
    val empty = JsonObject(emptyMap())
    val currentContent = current.obj("content") ?: empty
    // A reply without a content object is rejected rather than treated as empty, so the draft
    // cannot be overwritten with nothing.
    val generated = server.obj("content") ?: throw IllegalArgumentException("Generated wording is missing.")
    val content = currentContent.toMutableMap()
    val currentRichText = currentContent.obj("rich_text") ?: empty
    val richText = currentRichText.toMutableMap()
    var hasRichText = false
    WORDING_KEYS.forEach { key ->
        if (generated.contains(key)) {
            // Each replaced key must be a non-null primitive; an array, object or null rejects the
            // whole merge before anything is returned.
            if (generated[key] !is JsonPrimitive || generated[key] is JsonNull) {
                throw IllegalArgumentException("Generated wording is invalid.")
            }
            content[key] = generated.getValue(key)
            val generatedRichText = generated.obj("rich_text")?.get(key)
            // A generated key without its own rich text removes the earlier rich text for that
            // key, so old formatting cannot outlive the plain text it described.
            if (generatedRichText == null) richText.remove(key)
            else richText[key] = generatedRichText
            hasRichText = true
        }
    }
    // rich_text is written back only when at least one key was replaced, so an untouched draft
    // keeps its rich_text object as it was.
    if (hasRichText) content["rich_text"] = JsonObject(richText)
    val parent = current.toMutableMap()
    // The title is optional in the reply, but when present it must be a JSON string; a numeric or
    // boolean title is rejected.
    server["title"]?.let {
        if (it !is JsonPrimitive || !it.isString) {
            throw IllegalArgumentException("The generated proposal title is invalid.")
        }
        parent["title"] = it
    }
    parent["content"] = JsonObject(content)
    return JsonObject(parent)
}

/**
 * Validates each part of a proposal reply in order and throws at the first failure, so an
 * ApiResponse is built only after every check has passed.
 */
fun parseProposal(
    data: JsonObject,
    action: AssistantStage,
    server: JsonObject?,
    request: JsonObject,
    currency: DecimalAmount?,
): ApiResponse {
    val authoringVersion = data.long("authoring_version")
    // The reply must be authoring version 1 and explicitly unsaved; a missing saved flag also
    // fails, because null != false. It must also echo the origin of server (compared with null
    // when server is null) and name the same stage as action.
    if (authoringVersion != 1L || data.bool("saved") != false ||
        data.str("origin") != server?.str("origin") || data.str("action") != action.value
    ) {
        throw IllegalArgumentException("The server did not confirm this read-only proposal operation. Your entries are retained.")
    }
    // blocked must be present, but true does not throw here; it is carried into the ApiResponse
    // and only relaxes the receipt check below.
    val blocked = data.bool("blocked")
        ?: throw IllegalArgumentException("The server did not confirm proposal eligibility.")
    val eligibility = data.obj("eligibility") ?: throw IllegalArgumentException("Proposal eligibility is missing.")
    val eligible = eligibility.bool("allowed")
        ?: throw IllegalArgumentException("Proposal eligibility is invalid.")
    // A missing or blank state counts as incomplete.
    val eligibilityState = eligibility.str("state").takeUnless { it.isNullOrBlank() }
        ?: throw IllegalArgumentException("Proposal eligibility is incomplete.")
    val rawCapabilities = data.obj("capabilities") ?: throw IllegalArgumentException("Proposal action availability is missing.")
    // All three of these capabilities must be present, each with a boolean allowed flag, while
    // reason may be null. Any other capabilities in the reply are ignored.
    val capabilities = listOf("wording", "generate", "preview").associateWith {
        val item = rawCapabilities.obj(it) ?: throw IllegalArgumentException("Proposal action availability is incomplete.")
        Capability(
            item.str("reason"),
            item.bool("allowed") ?: throw IllegalArgumentException("Proposal action availability is invalid."),
        )
    }
    val presentation = data.obj("presentation") ?: throw IllegalArgumentException("The server did not return a proposal draft.")
    val expected = currency ?: throw IllegalArgumentException("The proposal currency is unavailable. Reopen the form.")
    val configuredCurrency = currency.scale
    // Only a null result from responseCurrency fails here; a non-null result is not used further.
    expected.responseCurrency(data)
        ?: throw IllegalArgumentException("The server returned a missing or different currency. Your entries are retained. Reopen the form to load the current pricing settings.")
    // The draft and its content may each state a precision; any stated one must match.
    sequenceOf(presentation, presentation.obj("content")).filterNotNull().forEach { node ->
        if (node.containsKey("minor_units") && node.longValue("minor_units") != configuredCurrency.toLong()) {
            throw IllegalArgumentException("The response currency precision does not match this proposal.")
        }
    }
    // A missing or JSON null breakdown is allowed, and any other non-object value throws through
    // error.
    val breakdown = when (val value = data["breakdown"]) {
        null, JsonNull -> null
        is JsonObject -> value
        else -> error("The server investment preview is invalid.")
    }
    if (breakdown != null) {
        // Unlike the draft, a breakdown must state both currency and minor_units; a missing value
        // fails because null never equals the expected unit or scale.
        if (breakdown.str("currency") != expected.unit || breakdown.long("minor_units") != configuredCurrency.toLong()) {
            throw IllegalArgumentException("The investment preview currency does not match this proposal.")
        }
        // Every amount must be an unquoted integer JSON number from zero up to
        // expected.scaledValue inclusive; a quoted number reads as null through long and fails.
        listOf("subtotal", "discount", "discounted_subtotal", "tax", "total", "eligible_subtotal").forEach { key ->
            val value = breakdown.long(key)
            if (value == null || value !in 0..expected.scaledValue) {
                throw IllegalArgumentException("The server investment preview is incomplete or invalid. Your amounts are retained.")
            }
        }
        val tax = breakdown.long("tax_bps")
        // tax_bps is in basis points, so 0..10_000 spans 0% to 100%; for example, 825 means 8.25%.
        if (tax == null || tax !in 0..10_000) throw IllegalArgumentException("The server tax preview is invalid.")
        // Only stages other than GENERATE must echo the tax the request entered. The request holds
        // strings, so "825" parses to 825, while "8.25" parses to null and fails against any
        // returned tax.
        if (action != AssistantStage.GENERATE) {
            val requestedTax = request.obj("content")?.str("tax_bps")?.toLongOrNull()
            if (requestedTax != breakdown.long("tax_bps")) {
                throw IllegalArgumentException("The server tax preview does not match the entered tax. Your entries are retained.")
            }
        }
        val requestedDiscount = parsePercent(getAdditionalDiscountPercent(request))
        // The percents are compared with compareTo, so "5" and "5.0" match. An empty percent in
        // the request or the breakdown reads as zero, and a malformed request percent throws here.
        if (requestedDiscount == null || parsePercent(breakdown.str("percent").orEmpty())?.compareTo(requestedDiscount) != 0) {
            throw IllegalArgumentException("The investment preview does not match the entered additional discount.")
        }
    }
    val review = when (val value = data["review"]) {
        null, JsonNull -> null
        is JsonObject -> value
        else -> error("The server pricing review is invalid.")
    }
    // The receipt may be missing or null, but if present it must be a non-blank JSON string.
    val pricingReceipt = when (val receipt = data["authoring_receipt"]) {
        null, JsonNull -> null
        is JsonPrimitive -> receipt.takeIf { it.isString }?.content.takeUnless { it.isNullOrBlank() }
            ?: error("The server authoring receipt is invalid.")
        else -> error("The server authoring receipt is invalid.")
    }
    // A receipt is required only for a generate reply that passed end to end: not blocked,
    // eligible and with generate allowed. A blocked or ineligible generate reply may come back
    // without one.
    if (
        action == AssistantStage.GENERATE && !blocked && eligible &&
        capabilities["generate"]?.allowed == true && pricingReceipt.isNullOrBlank()
    ) {
        throw IllegalArgumentException("The server did not confirm generated investment and its receipt. Your amounts are retained.")
    }
    // ApiResponse keeps the Java JSON tree (ya); the objects are converted from the kotlinx tree.
    return ApiResponse(data.toJavaJson(), presentation.toJavaJson(), breakdown?.toJavaJson(), review?.toJavaJson(), blocked, eligible,
        eligibility.str("reason"), LinkedHashMap(capabilities), pricingReceipt)
}

/**
 * Replaces the draft's pricing fields with the server's: each INVESTMENT_KEYS entry in the reply
 * is copied, and each missing one is removed from the draft, so earlier totals or discounts do not
 * linger.
 */
fun applyGeneratedInvestment(current: JsonObject, server: JsonObject): JsonObject {
    val content = current.obj("content") ?: JsonObject(emptyMap())
    val pricing = server.obj("content") ?: throw IllegalArgumentException("Generated investment is missing.")
    val items = pricing["items"] as? JsonArray
    // The reply must carry a non-empty items array and a non-null primitive tax_bps, or the call
    // throws and returns no changed draft.
    if (items.isNullOrEmpty() || pricing["tax_bps"] !is JsonPrimitive || pricing["tax_bps"] is JsonNull) {
        throw IllegalArgumentException("The server did not confirm generated investment fields. Your amounts are retained.")
    }
    val next = content.toMutableMap()
    INVESTMENT_KEYS.forEach { key ->
        if (pricing.contains(key)) {
            next[key] = pricing.getValue(key)
        } else if (key !in setOf("items", "tax_bps")) {
            next.remove(key)
        }
    }
    val result = current.toMutableMap()
    result["content"] = JsonObject(next)
    return JsonObject(result)
}

/**
 * A null draft, or a draft without content or this field, gives "", which parsePercent reads as
 * zero.
 */
fun getAdditionalDiscountPercent(draft: JsonObject?): String = draft?.obj("content")?.str("additional_discount_percent") ?: ""

/**
 * Builds display lines in a fixed order: message, the six list keys, fallbacks, trace, unpriced
 * services, then estimated inputs. A fallback adds "variable: baseline", or just the part that is
 * present. A null value gives an empty list.
 */
fun collectMessages(value: JsonObject?): List<String> {
    value ?: return emptyList()
    val messages = mutableListOf<String>()
    // text drops null and blank strings; branches that call messages::add directly do not pass
    // through it.
    fun text(raw: String?) {
        raw?.takeIf { it.isNotBlank() }?.let(messages::add)
    }
    value.str("message").also(::text)
    // Each key may hold one primitive or an array; inside an array, an object adds its first
    // present field among message, reason, description and label.
    listOf("assumptions", "reasons", "warnings", "blocking", "unresolved", "missing_variables").forEach { key ->
        when (val item = value[key]) {
            is JsonPrimitive -> item.takeUnless { it is JsonNull }?.content.also(::text)
            is JsonArray -> item.forEach { child ->
                when (child) {
                    is JsonPrimitive -> child.takeUnless { it is JsonNull }?.content.also(::text)
                    is JsonObject -> (
                        child.str("message") ?: child.str("reason") ?: child.str("description") ?: child.str("label")
                    )?.let(messages::add)
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
    (value["fallbacks"] as? JsonArray)?.forEach { fallback ->
        (fallback as? JsonObject)?.let { item ->
            listOfNotNull(item.str("variable"), item.str("baseline")).joinToString(": ").also { text(it) }
        }
    }
    (value["trace"] as? JsonArray)?.forEach { trace ->
        (trace as? JsonObject)?.let { item ->
            item.str("service")?.let(messages::add)
            (item["steps"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { text -> text !is JsonNull }?.content }?.let(messages::addAll)
        }
    }
    (value["unpriced_services"] as? JsonArray)?.forEach { unpriced ->
        (unpriced as? JsonObject)?.let { item ->
            text((item.str("label") ?: item.str("description"))?.let { "$it: price needs review." })
        }
    }
    // Estimated inputs may be an array, an object keyed by variable name, or a single primitive.
    // Object keys become labels, so "hourly_rate" becomes "Hourly rate" through replace and
    // titlecase.
    when (val inputs = value["estimated_inputs"]) {
        is JsonArray -> inputs.forEach { addMessages(messages, it, null) }
        is JsonObject -> inputs.forEach { (key, raw) ->
            val label = key.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
            addMessages(messages, raw, label)
        }
        is JsonPrimitive -> addMessages(messages, inputs, null)
        // A missing key adds nothing; a JsonNull value goes to the primitive branch, where
        // addMessages skips it.
        null -> Unit
    }
    return messages.toList()
}

/**
 * A primitive becomes "label: text", or the text alone when there is no label. An object joins its
 * non-blank display, value, baseline, assumption and reason with "; ". For example,
 * {variable:"hours", value:"40", reason:"typical"} gives "hours: 40; typical".
 */
private fun addMessages(messages: MutableList<String>, value: JsonElement?, label: String?) {
    when (value) {
        is JsonPrimitive -> value.takeUnless { it is JsonNull }?.content?.takeIf { it.isNotBlank() }?.let {
            messages.add(label?.let { name -> "$name: $it" } ?: it)
        }
        is JsonObject -> {
            // The object's own label or variable takes priority over the key-derived label passed
            // in.
            val prefix = value.str("label") ?: value.str("variable") ?: label
            val body = listOf(
                value.str("display"), value.str("value"), value.str("baseline"),
                value.str("assumption"), value.str("reason"),
            ).filterNot { it.isNullOrBlank() }.joinToString("; ")
            // An object with none of the five body fields adds nothing, even when it has a label.
            if (body.isNotBlank()) messages.add(prefix?.let { "$it: $body" } ?: body)
        }
        else -> Unit
    }
}

/**
 * Every value becomes a JSON string, so numeric form fields such as "825" stay strings; this is
 * why parseProposal reads the request's tax_bps with str and toLongOrNull.
 */
fun toJsonObject(values: Map<String, String>): JsonObject = JsonObject(values.mapValues { JsonPrimitive(it.value) })

/**
 * currency and minor_units are taken from the draft's top level first and from its content second,
 * while items, tax_bps and additional_discount_percent come from content only. Each listed key is
 * present in the output, as JsonNull when no source has it.
 */
fun buildPricingContext(sourceContext: JsonObject, content: JsonObject?): JsonObject {
    val data = content?.obj("content")
    val output = mutableMapOf<String, JsonElement>("source_context" to sourceContext)
    listOf("currency", "minor_units").forEach { key ->
        output[key] = content?.get(key) ?: data?.get(key) ?: JsonNull
    }
    listOf("items", "tax_bps", "additional_discount_percent").forEach { key ->
        output[key] = data?.get(key) ?: JsonNull
    }
    return JsonObject(output)
}

/**
 * Accepts one to three digits with up to four decimals, then rejects values above 100. For
 * example, "12.5" gives 12.5; "100.0001" and "150" give null; "1e2" and "-1" fail the pattern; and
 * "" gives zero.
 */
fun parsePercent(value: String): BigDecimal? {
    if (value.isEmpty()) return BigDecimal.ZERO
    if (!value.matches("[0-9]{1,3}(?:\\.[0-9]{1,4})?".toRegex())) return null
    return value.toBigDecimalOrNull()?.takeIf { it >= BigDecimal.ZERO && it <= BigDecimal("100") }
}

private val WORDING_KEYS = setOf("summary", "scope", "timeline", "assumptions", "next_steps")
/**
 * Draft content keys that belong to generated pricing; applyGeneratedInvestment removes any of
 * these the reply omits, except items and tax_bps.
 */
private val INVESTMENT_KEYS = setOf(
    "items", "tax_bps", "subtotal", "tax", "total", "additional_discount_amount",
    "additional_discount_eligible_subtotal", "subtotal_before_additional_discount",
    "pricing", "pricing_calculation", "pricing_review", "pricing_assumptions",
    "pricing_trace", "automatic_discount", "automatic_discounts", "discount_rules", "investment_metadata",
)
/**
 * Reads an unquoted integer JSON number; a quoted number such as "5", a fractional number, JSON
 * null or a missing key all give null.
 */
private fun JsonObject.long(key: String): Long? = get(key)?.let { it as? JsonPrimitive }?.takeUnless { it.isString || it is JsonNull }?.longOrNull
/**
 * Only an unquoted true or false counts, so the string "true" reads as null and fails any check
 * that requires a flag.
 */
private fun JsonObject.bool(key: String): Boolean? =
    get(key)?.let { it as? JsonPrimitive }?.takeUnless { it.isString || it is JsonNull }?.booleanOrNull

/**
 * The helpers above under the names their callers use (Kotlin callers as members of
 * ProposalSupport, Java callers as static members).
 */
object ProposalSupport {
    /** The wording keys that generated wording may replace. */
    @JvmField
    val wordingKeys: Set<String> = WORDING_KEYS

    /**
     * Forwards to the top-level parseProposal; the overload below converts its arguments with
     * toReal and then does the same.
     */
    @JvmStatic
    fun parseProposal(data: JsonObject, action: AssistantStage, server: JsonObject?, request: JsonObject, currency: DecimalAmount?): ApiResponse =
        app.session.parseProposal(data, action, server, request, currency)

    /** The draft's additional discount percent as typed, "" when absent. */
    @JvmStatic
    fun discountPercent(draft: JsonObject?): String = getAdditionalDiscountPercent(draft)

    /** The percent typed, or null when it is not a valid 0-100 percent; "" reads as 0. */
    @JvmStatic
    fun parseDiscountPercent(value: String): BigDecimal? = parsePercent(value)

    /** The form's string fields as the JSON object the request carries. */
    @JvmStatic
    fun toFormBody(fields: Map<String, String>): JsonObject = toJsonObject(fields)

    /** parseProposal for Java callers that hold the Java JSON tree (ValidationCheckHandler). */
    @JvmStatic
    fun parseProposal(data: ya.JsonObject, action: AssistantStage, server: ya.JsonObject?, request: ya.JsonObject, currency: DecimalAmount?): ApiResponse =
        parseProposal(data.toReal() as JsonObject, action, server?.toReal() as JsonObject?, request.toReal() as JsonObject, currency)
}

/** This object in the Java files' JSON tree (ya), which ApiResponse holds. */
private fun JsonObject.toJavaJson(): ya.x_2 = ya.l_2.of(this) as ya.x_2
