package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.widgets.Ui

/** The date format the record views show values in (the same local as DateFields.LocalDateFormat). */
val LocalPortalHome get() = DateFields.LocalDateFormat

/** One labelled value of a record or line item, with its icon (a drawable id). */
@Composable
fun LabeledValueRow(label: String, value: String, icon: Int) {
    val composer = currentComposer
    Ui.node(composer, Modifier, null) {
        Text(label)
        Text(value)
    }
}
