/*
 * Date entry and display helpers that render dates in a format supplied through a composition
 * local. The text field keeps a saveable pair of typed text and its ISO canonical form, plus a
 * saved copy of the last value it synced, so it can tell an outside change from its own typing.
 * Each composition derives what to show from these two states, and a SideEffect writes the result
 * back and reports validity. The display helpers fall back to ISO when no format is provided, and
 * timestamps fall back to a fixed US pattern.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.session.DateTextFormats
import app.session.DateFormat
import app.session.FormattedInput
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFields {
    /**
     * Defaults to null. DateTextField requires a provider and throws through !! without one, while
     * the display helpers fall back instead.
     */
    @JvmField val LocalDateFormat = androidx.compose.runtime.staticCompositionLocalOf<DateFormat?> { null }
    /**
     * Saves the format by enum name, the text and the possibly null canonical as a three-element
     * list, and restores them by index in the same order. Renaming a format constant or reordering
     * the list breaks restoring saved state.
     */
    val DateSaver = androidx.compose.runtime.saveable.Saver<FormattedInput, Any>({ arrayListOf(it.format.name, it.text, it.canonical) },{ val parts = it as List<*>; FormattedInput(DateFormat.valueOf(parts[0] as String), parts[1] as String, parts[2] as String?) })

    @Composable
    fun DateTextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit, onValidityChange: (Boolean) -> Unit, onEdit: () -> Unit, required: Boolean = true) {
        // The initial state shows the incoming value in the current format. An empty value gets
        // the canonical "", which counts as valid rather than as an error.
        val format = LocalDateFormat.current!!; val field = rememberSaveable(stateSaver = DateSaver) { mutableStateOf(FormattedInput(format, DateTextFormats.formatIsoDatesIn(value, format), if (value.isEmpty()) "" else DateTextFormats.toIsoDate(value, DateFormat.ISO))) }
        // Holds the last outside value seen, or the one last sent to the caller, so a new one can be
        // told apart from typing.
        val syncedValue = rememberSaveable { mutableStateOf(value) }
        // an outside change of the value replaces the typed text, otherwise the typed text is kept in the current format
        val formatted = if (value != syncedValue.value) { FormattedInput(format, DateTextFormats.formatIsoDatesIn(value, format), if (value.isEmpty()) "" else DateTextFormats.toIsoDate(value, DateFormat.ISO))
        } else { val current = field.value; val canonical = current.canonical
            // Invalid text (null canonical) is kept as typed so editing can continue. Valid text
            // is rebuilt from its canonical form, so a change of the provided format re-renders an
            // already valid date in the new pattern.
            if (canonical == null) FormattedInput(format, current.text, canonical) else FormattedInput(format, DateTextFormats.formatIsoDatesIn(canonical, format), canonical) }
        // Runs only after composition succeeds. Storing value as synced makes the next composition
        // with the same value take the typing branch, and validity is reported on every
        // composition.
        SideEffect { field.value = formatted; syncedValue.value = value; onValidityChange(formatted.canonical != null) }
        // syncedValue is set to what is sent to the caller, either the canonical date or "" for
        // invalid text. When the caller passes that value back, it matches, and the typed text is
        // not replaced. The label and the error hint both show the format pattern.
        OutlinedTextField(value = formatted.text,onValueChange = { text -> val canonical = DateTextFormats.toIsoDate(text, format); field.value = FormattedInput(format, text, canonical); syncedValue.value = canonical.orEmpty(); onValidityChange(canonical != null); onEdit(); onValueChange(canonical.orEmpty()) },label = { Text("$label (${format.pattern})") },enabled = enabled,singleLine = true,supportingText = { if (formatted.canonical == null) Text(format.pattern) },isError = formatted.canonical == null,modifier = Modifier.fillMaxWidth())
    }

    // Java callers pass the composer and changed flags; these bridges run the composables in the current composition.
    @JvmStatic fun DateTextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit, onValidityChange: (Boolean) -> Unit, onEdit: () -> Unit, required: Boolean, composer: Any?, changed: Int) = DateTextField(label, value, enabled, onValueChange, onValidityChange, onEdit, required)
    @JvmStatic fun formatDate(value: String?, composer: Any?) = formatDate(value)
    @JvmStatic fun normalizeDate(value: String, composer: Any?) = normalizeDate(value)
    @JvmStatic fun formatTimestamp(value: String?, composer: Any?) = formatTimestamp(value)
    /**
     * A null value is passed on to the formatter, and ISO is used when no format is provided.
     */
    @Composable fun formatDate(value: String?) = DateTextFormats.formatIsoDatesIn(value, LocalDateFormat.current ?: DateFormat.ISO)
    /**
     * Uses formatAllDates instead of formatIsoDatesIn, with the same ISO fallback.
     */
    @Composable fun normalizeDate(value: String) = DateTextFormats.formatAllDates(value, LocalDateFormat.current ?: DateFormat.ISO)
    /**
     * Returns "" for a null value, and also for any parse or format failure, because runCatching
     * swallows it.
     */
    @Composable fun formatTimestamp(value: String?): String { val format = LocalDateFormat.current; val zoneId = ZoneId.systemDefault().id
        // The offset timestamp is shifted to the same instant in the system zone before
        // formatting. Without a provided format it uses the US "MMM d, h:mm a" pattern.
        return value?.let { runCatching { val stamp = OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.of(zoneId)); if (format == null) stamp.format(DateTimeFormatter.ofPattern("MMM d, h:mm a",Locale.US)) else DateTextFormats.formatDateTime(stamp, format, "h:mm a", null, Locale.US, 8) }.getOrNull() }.orEmpty() }
}
