@file:JvmName("JsonGettersKt")

package app.session

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// The JSON getters of PortalResponseKt for the Kotlin files, under the names they import (key
// first, then the object; JSON null, the wrong shape and an absent key give null).

/** The content of the primitive under key. */
fun getString(key: String, json: JsonObject?): String? =
    (json?.get(key) as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The whole number under key (quoted or not). */
fun getLong(key: String, json: JsonObject?): Long? = elementLong(json?.get(key))

/** The object under key. */
fun getObject(key: String, json: JsonObject?): JsonObject? = json?.get(key) as? JsonObject

fun jsonString(key: String, json: JsonObject?): String? = getString(key, json)
fun stringMember(key: String, json: JsonObject?): String? = getString(key, json)
fun stringField(key: String, json: JsonObject?): String? = getString(key, json)
fun jsonLong(key: String, json: JsonObject?): Long? = getLong(key, json)
fun jsonValueAt(key: String, json: JsonObject?): Long? = getLong(key, json)
fun jsonObject(key: String, json: JsonObject?): JsonObject? = getObject(key, json)
fun jsonChild(key: String, json: JsonObject?): JsonObject? = getObject(key, json)
fun jsonObjectAt(key: String, json: JsonObject?): JsonObject? = getObject(key, json)
fun objectMember(key: String, json: JsonObject?): JsonObject? = getObject(key, json)

/** The whole number an element holds: a primitive whose content is an integer. */
fun elementLong(element: JsonElement?): Long? =
    (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.let { it.longOrNull ?: it.content.toLongOrNull() }

/** The objects of the array under key; other elements are left out. */
fun jsonObjects(key: String, json: JsonObject?): List<JsonObject> =
    (json?.get(key) as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

/** The element under key as the website sent it (e.g. a paging cursor). */
fun jsonValue(key: String, json: JsonObject?): JsonElement? = json?.get(key)
