package app.session

import java.net.URI
import java.net.URISyntaxException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Every check fails by throwing: require gives IllegalArgumentException, error gives
 * IllegalStateException, and a malformed asset url gives URISyntaxException.
 */
object ThemeParser {
    @Throws(URISyntaxException::class)
    fun parseConfig(raw: String): ThemeConfig? {
        // The limit counts UTF-8 bytes, not characters, and is applied before parsing; 70000
        // two-byte characters are 140000 bytes and are rejected.
        require(raw.toByteArray(Charsets.UTF_8).size <= 131072)
        val root = JsonFields.json.parseToJsonElement(raw).jsonObject
        require(JsonFields.getLong("engine", root) == 2L)
        val active = (root["active"] as? JsonPrimitive)?.booleanOrNull ?: error("Missing theme state")
        // An inactive theme returns null before id, revision or layouts are checked, so those
        // fields may be absent.
        if (!active) return null
        val id = readStringField("id", root).also { require(it.matches(Regex("[a-z][a-z0-9-]{2,63}"))) }
        val revision = readStringField("revision", root).also { require(it.matches(Regex("[a-f0-9]{64}"))) }
        val layouts = JsonFields.getObject("layouts", root) ?: error("Missing recipes")
        val assets = JsonFields.getObject("assets", root) ?: JsonObject(emptyMap())
        val media = JsonFields.getObject("media", root) ?: JsonObject(emptyMap())
        val validMediaKeys = setOf("hero", "logo", "quotes", "proposals", "invoices", "calendar", "messages", "dashboard", "settings")
        val media2 = buildMap {
            for ((key, value) in media) {
                require(key in validMediaKeys)
                // Each media value must be a primitive naming a key in assets; any other value
                // fails the cast.
                val descriptor = assets[(value as JsonPrimitive).content] as? JsonObject ?: error("Missing asset")
                require(JsonFields.getString("mime", descriptor) in setOf("image/png", "image/jpeg", "image/webp"))
                val url = readStringField("url", descriptor)
                val uri = URI(url)
                // Only a relative url with path exactly /theme-runtime/ and a query passes:
                // "/theme-runtime/?a=1" does, "/theme-runtime/x?a=1" does not.
                require(uri.scheme == null && uri.host == null && uri.rawPath == "/theme-runtime/" && uri.rawFragment == null && url.startsWith("/theme-runtime/?") && '\\' !in url)
                val sha256 = readStringField("sha256", descriptor).also { require(it.matches(Regex("[a-f0-9]{64}"))) }
                val bytes = JsonFields.getLong("bytes", descriptor) ?: error("Missing asset size")
                require(bytes in 1L..2097152L)
                // The range check keeps toInt exact.
                put(key, ThemeAsset(bytes.toInt(), url, sha256))
            }
        }
        return ThemeConfig(
            id = id,
            revision = revision,
            light = parsePalette("light", root),
            dark = parsePalette("dark", root),
            heroStyle = readChoiceField(layouts, "hero", setOf("split", "stacked", "minimal")),
            recordStyle = readChoiceField(layouts, "records", setOf("cards", "compact")),
            typeScale = readChoiceField(layouts, "heading", setOf("serif", "sans")),
            navigationStyle = readChoiceField(layouts, "navigation", setOf("icons", "labeled")),
            assets = media2,
        )
    }

    fun parsePalette(
        name: String,
        root: JsonObject,
    ): ThemePalette {
        val tokens = JsonFields.getObject("tokens", root) ?: error("Missing palette")
        // Both the light and dark palettes come from the same "tokens" object.
        val palette = JsonFields.getObject(name, tokens) ?: error("Missing palette")
        return ThemePalette(
            colors =
                colorRoles.associateWith { role ->
                    val value = readStringField(role, palette)
                    require(value.matches(Regex("#[A-Fa-f0-9]{6}")))
                    (0xff000000L or value.substring(1).toLong(16))
                },
            radius = (JsonFields.getLong("radius", palette) ?: error("Missing radius")).also { require(it in 4L..28L) }.toInt(),
            spacing = (JsonFields.getLong("spacing", palette) ?: error("Missing spacing")).also { require(it in 8L..24L) }.toInt(),
            fontFamily = readStringField("font", palette).also { require(it in setOf("sans", "serif")) },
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
    ): String = JsonFields.getString(key, source) ?: error("Missing theme field")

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
}
