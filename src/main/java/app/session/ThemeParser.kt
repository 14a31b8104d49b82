/*
 * Checks a JSON theme document and builds a WebsiteTheme from it, or returns null when the theme
 * is inactive. parseConfig first validates the size, engine and active flag. It then checks the
 * id, revision, media, both palettes and four layout choices, resolving each media key through the
 * assets object. Any missing or out-of-range value throws instead of yielding a partial theme.
 */
package app.session

import java.net.URI
import java.net.URISyntaxException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

object ThemeParser {
    /** The media keys a theme may set. */
    @JvmField
    val supportedKeys: Set<String> = setOf("hero", "logo", "quotes", "proposals", "invoices", "calendar", "messages", "dashboard", "settings")

    /** Java callers' name for [parseConfig]. */
    @JvmStatic
    @Throws(URISyntaxException::class)
    fun parse(raw: String): WebsiteTheme? = parseConfig(raw)

    @Throws(URISyntaxException::class)
    fun parseConfig(raw: String): WebsiteTheme? {
        // The limit counts UTF-8 bytes, not characters, so 131072 characters of multi-byte letters
        // are rejected.
        require(raw.toByteArray(Charsets.UTF_8).size <= 131072)
        val root = kotlinx.serialization.json.Json.parseToJsonElement(raw).jsonObject
        // jsonLongOf parses the primitive's content, so both 2 and "2" pass, while a missing key
        // gives null and fails.
        require(jsonLongOf("engine", root) == 2L)
        val active = (root["active"] as? JsonPrimitive)?.booleanOrNull ?: error("Missing theme state")
        // An inactive theme returns before any other field is checked.
        if (!active) return null
        // Example: "spring-2" passes, while "2spring" and "ab" fail, because the id must start
        // with a lowercase letter and be 3 to 64 characters long.
        val id = readStringField("id", root).also { require(it.matches(Regex("[a-z][a-z0-9-]{2,63}"))) }
        val revision = readStringField("revision", root).also { require(it.matches(Regex("[a-f0-9]{64}"))) }
        val layouts = jsonObjectOf("layouts", root) ?: error("Missing recipes")
        val assets = jsonObjectOf("assets", root) ?: JsonObject(emptyMap())
        val media = jsonObjectOf("media", root) ?: JsonObject(emptyMap())
        val validMediaKeys = supportedKeys
        val media2 = buildMap {
            for ((key, value) in media) {
                require(key in validMediaKeys)
                // Each media value must be a primitive whose content names a key in assets, and
                // that entry must itself be an object.
                val descriptor = assets[(value as JsonPrimitive).content] as? JsonObject ?: error("Missing asset")
                require(jsonStringOf("mime", descriptor) in setOf("image/png", "image/jpeg", "image/webp"))
                val url = readStringField("url", descriptor)
                val uri = URI(url)
                require(uri.scheme == null && uri.host == null && uri.rawPath == "/theme-runtime/" && uri.rawFragment == null && url.startsWith("/theme-runtime/?") && '\\' !in url)
                val sha256 = readStringField("sha256", descriptor).also { require(it.matches(Regex("[a-f0-9]{64}"))) }
                val bytes = jsonLongOf("bytes", descriptor) ?: error("Missing asset size")
                require(bytes in 1L..2097152L)
                put(key, ThemeAsset(bytes.toInt(), url, sha256))
            }
        }
        // Copying into a LinkedHashMap keeps media in the order of the JSON media object.
        return WebsiteTheme(
            id,
            revision,
            parsePalette("light", root),
            parsePalette("dark", root),
            readChoiceField(layouts, "hero", setOf("split", "stacked", "minimal")),
            readChoiceField(layouts, "records", setOf("cards", "compact")),
            readChoiceField(layouts, "heading", setOf("serif", "sans")),
            readChoiceField(layouts, "navigation", setOf("icons", "labeled")),
            LinkedHashMap(media2),
        )
    }

    fun parsePalette(
        name: String,
        root: JsonObject,
    ): ThemePalette {
        val tokens = jsonObjectOf("tokens", root) ?: error("Missing palette")
        val palette = jsonObjectOf(name, tokens) ?: error("Missing palette")
        return ThemePalette(
            colorRoles.associateWithTo(LinkedHashMap()) { role ->
                    val value = readStringField(role, palette)
                    // Each colour must be # plus six hex digits, and the top byte is forced to ff,
                    // so "#1A2B3C" becomes 0xFF1A2B3C, an opaque ARGB value.
                    require(value.matches(Regex("#[A-Fa-f0-9]{6}")))
                    (0xff000000L or value.substring(1).toLong(16))
                },
            (jsonLongOf("radius", palette) ?: error("Missing radius")).also { require(it in 4L..28L) }.toInt(),
            (jsonLongOf("spacing", palette) ?: error("Missing spacing")).also { require(it in 8L..24L) }.toInt(),
            readStringField("font", palette).also { require(it in setOf("sans", "serif")) },
        )
    }

    fun readChoiceField(
        source: JsonObject,
        key: String,
        allowed: Set<String>,
    ): String = readStringField(key, source).also { require(it in allowed) }

    fun readStringField(
        key: String,
        source: JsonObject,
    ): String = jsonStringOf(key, source) ?: error("Missing theme field")

    /**
     * Its iteration order fixes the key order of every ThemePalette colour map, and all 13 roles
     * are mandatory.
     */
    val colorRoles =
        setOf(
            "primary",
            "onPrimary",
            "secondary",
            "onSecondary",
            "background",
            "onBackground",
            "surface",
            "onSurface",
            "surfaceVariant",
            "onSurfaceVariant",
            "outline",
            "error",
            "onError",
        )

    // The JSON getters of PortalResponseKt, on kotlinx JSON objects.
    private fun jsonObjectOf(key: String, source: JsonObject): JsonObject? = source[key] as? JsonObject

    /**
     * A JSON null counts as missing rather than the text "null", while numbers and booleans come
     * back as their literal text.
     */
    private fun jsonStringOf(key: String, source: JsonObject): String? =
        (source[key] as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content

    private fun jsonLongOf(key: String, source: JsonObject): Long? =
        (source[key] as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content?.toLongOrNull()
}
