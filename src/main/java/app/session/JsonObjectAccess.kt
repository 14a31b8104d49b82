package app.session

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Getters on kotlinx JSON objects used by the Kotlin files of this package (the same rules as
// PortalResponseKt's getters: JSON null and the wrong shape give null).

/** The member object under key, or null. */
internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

/** The content of the primitive under key, or null for JSON null, objects, arrays and absent keys. */
internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The whole number under key (quoted or not), or null. */
internal fun JsonObject.longValue(key: String): Long? = str(key)?.toLongOrNull()
