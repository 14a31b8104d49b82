@file:JvmName("ResponseCurrencyKt")

package app.core

import app.session.DecimalAmount
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The currency of a pricing response when it is this one (same code and minor units), else null.
 * The response names its currency in "currency", or in "content" or "fields" of it.
 */
fun DecimalAmount.responseCurrency(response: JsonObject): DecimalAmount? {
    val value = sequenceOf(response, response["content"] as? JsonObject, response["fields"] as? JsonObject)
        .mapNotNull { it?.get("currency") }
        .firstOrNull { it !is JsonNull } as? JsonPrimitive ?: return null
    if (!value.isString) return null
    val code = value.content.trim().uppercase(java.util.Locale.ROOT)
    return if (code == unit && (response["minor_units"] as? JsonPrimitive)?.content?.toIntOrNull().let { it == null || it == scale }) this else null
}
