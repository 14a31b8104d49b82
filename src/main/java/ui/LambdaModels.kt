package ui

import model.ProgressInfo
import standin.widgets.Ui

/** A category of the icon picker: its name. */
data class Category(@JvmField val name: String)

/** An entry of the icon picker: its drawable. */
data class IconEntry(@JvmField val icon: Int)

/** The progress line of a long task. */
object ProgressUi {
    /** "label: done of total", or "done of total" without a label. */
    @JvmStatic
    fun Progress(info: ProgressInfo, composer: Any?, changed: Int) {
        val text = (info.label?.let { "$it: " } ?: "") + "${info.done} of ${info.total}"
        Ui.node(composer, null, { n -> n.text = text }, null)
    }
}
