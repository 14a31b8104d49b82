/*
 * Renders JSON key/value entries as labelled rows in a grid of one or two columns, picked from the
 * available width. In cents mode, known keys get fixed labels and money values go through the
 * supplied formatter, with fallback text when the formatter or a number is missing. Outside cents
 * mode, keys are title-cased and values shown as their raw text. Each value passes through date
 * normalisation before display.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.session.CurrencyHelper
import app.session.CurrencyResolver
import app.session.DateTextFormats
import app.session.DecimalAmount
import app.session.TextFormatter
import com.brinovia.mobile.R
import java.math.BigDecimal
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

@Composable
internal fun LineItemsContent(
    lineItems: List<Map.Entry<String, JsonElement>>,
    centsMode: Boolean,
    currencyFormatter: DecimalAmount?
) {
    // The density converts the pixel width limit to dp. For example, 1080px / 2.625 ≈ 411dp gives
    // one column, while 1440px / 2.625 ≈ 549dp gives two.
    val density = LocalDensity.current.density
    BoxWithConstraints {
        // Two columns once the available width reaches 480dp
        val columns = if (constraints.maxWidth / density >= 480f) 2 else 1
        val gap = 16.dp
        Column(verticalArrangement = Arrangement.spacedBy(gap)) {
            // With five items and two columns, chunked yields rows of 2, 2 and 1, and the last row
            // gets the spacer below.
            lineItems.chunked(columns).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap)) {
                    row.forEach { (key, entry) ->
                        Box(Modifier.weight(1f)) {
                            // An amount key not matched by the fixed labels has a trailing
                            // "_cents" removed before title-casing.
                            val label = if (centsMode) {
                                when (key) {
                                    "line_cents" -> "Line total"
                                    "unit_cents", "unit_price" -> "Unit price"
                                    "tax_bps" -> "Tax"
                                    "balance_cents", "balance" -> "Outstanding balance"
                                    else -> TextFormatter.toTitleCase(
                                        if (key in CurrencyResolver.AMOUNT_KEYS) key.removeSuffix("_cents") else key
                                    )
                                }
                            } else {
                                TextFormatter.toTitleCase(key)
                            }
                            // Outside cents mode every entry is cast to JsonPrimitive, so an
                            // object or array value throws.
                            val value = if (centsMode) {
                                when {
                                    // This branch is checked first. A missing formatter gives
                                    // "Currency unavailable", and a value that does not convert to
                                    // a Long gives "Amount unavailable".
                                    key in CurrencyResolver.AMOUNT_KEYS -> currencyFormatter
                                        ?.let { formatter ->
                                            CurrencyResolver.asLongOrNull(ya.l_2.of(entry))
                                                ?.let { amount -> formatter.formatWithUnit(amount) }
                                                ?: "Amount unavailable"
                                        } ?: "Currency unavailable"
                                    key == "unit_price" -> CurrencyHelper.formatPrice(
                                        (entry as? JsonPrimitive)?.contentOrNull,
                                        currencyFormatter
                                    )
                                    // The value is in hundredths of a percent and is accepted only
                                    // from 0 to 10000. BigDecimal.valueOf(it, 2) shifts two
                                    // decimal places, so 825 shows as "8.25%" and 10000 as
                                    // "100.00%". A value out of range or not numeric shows "Tax
                                    // unavailable".
                                    key == "tax_bps" -> CurrencyResolver.asLongOrNull(ya.l_2.of(entry))
                                        ?.takeIf { it in 0L..10000L }
                                        ?.let { BigDecimal.valueOf(it, 2).toPlainString() + "%" }
                                        ?: "Tax unavailable"
                                    else -> (entry as? JsonPrimitive)?.contentOrNull.orEmpty()
                                }
                            } else {
                                (entry as JsonPrimitive).content
                            }
                            // A key containing "address" gets the place icon, and every other key
                            // gets the proposals icon.
                            ProposalComposables.LabeledValueRow(
                                label,
                                DateFields.normalizeDate(value),
                                if (key.contains("address")) {
                                    R.drawable.ic_premium_place
                                } else {
                                    R.drawable.ic_native_proposals
                                },
                                currentComposer, 0, 0,
                            )
                        }
                    }
                    // Keep a lone item in a two-column row at half width
                    if (columns == 2 && row.size == 1) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
