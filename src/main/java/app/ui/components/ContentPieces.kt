package app.ui.components

import app.session.TaskCard
import app.ui2.VisitRowBody

/** Draws one line of text the way the content lambdas do (w0.l6_2.b = Text with the theme's defaults). */
private fun line(text: String, composer: a1.u_2) {
    w0.l6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
}

/** A status chip: the status text, with its tone (when there is one) after it. */
object StatusChips {
    @JvmStatic
    fun chip(status: String?, tone: String?, composer: a1.u_2, changed: Int) {
        val text = status.orEmpty()
        if (text.isEmpty()) return
        line(if (tone.isNullOrEmpty()) text else "$text ($tone)", composer)
    }
}

/** Label/value rows of the detail screens. */
object DetailRows {
    /** The closed face of a drop-down: its current label (the icon is not kept by the tree). */
    @JvmStatic
    fun dropdownLabel(label: String, iconRes: Int, composer: a1.u_2, changed: Int, defaults: Int) {
        line(label, composer)
    }

    /** A row of counters, one "label: count" line each. */
    @JvmStatic
    fun stats(values: List<Pair<String, Int>>, composer: a1.u_2, changed: Int) {
        for ((label, count) in values) {
            line("$label: $count", composer)
        }
    }

    /** A "label: value" row; a null or empty value leaves the row out. */
    @JvmStatic
    fun row(label: String, value: String?, flags: Int, composer: a1.u_2, changed: Int, defaults: Int) {
        if (value.isNullOrEmpty()) return
        line("$label: $value", composer)
    }

    /** The label of an outlined field. */
    @JvmStatic
    fun outlinedLabel(label: String, composer: a1.u_2, changed: Int) {
        line(label, composer)
    }
}

/**
 * Composable lambdas over one captured value, (composer, changed); kind 1 draws the value's text when it has one to show
 * (a CharSequence), and nothing otherwise.
 */
class ContentLambdas(@JvmField val value: Any?, @JvmField val kind: Int) : y9.e_2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        val c = composer as a1.u_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 3) != 2)) {
            if (value is CharSequence && value.isNotEmpty()) {
                line(value.toString(), c)
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** The actions of a task card: message the customer, open the notes. */
class TaskHandlers(@JvmField val onMessage: (TaskCard) -> Unit, @JvmField val onNotes: (TaskCard) -> Unit)

/** A task card: the visit body with its message and notes actions. */
object ClickableButton {
    @JvmStatic
    fun render(task: TaskCard, handlers: TaskHandlers, composer: a1.u_2, changed: Int) {
        VisitRowBody(task, { handlers.onMessage(task) }, { handlers.onNotes(task) })
    }
}

/** Clears a state: false when it holds a flag, null otherwise (closes what the state opened). kind is the call site's. */
class StateActions(@JvmField val state: a1.k1_2<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val holder = state as a1.k1_2<Any?>
        holder.value = if (holder.value is Boolean) false else null
    }
}

/** Dismisses a selection: the same clearing as StateActions. */
class StateCallbacks(@JvmField val state: a1.k1_2<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val holder = state as a1.k1_2<Any?>
        holder.value = if (holder.value is Boolean) false else null
    }
}

/** Hands a field's new text on to its change handler. */
class ValueCallbacks(@JvmField val onValueChange: (String) -> Unit, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(value)
    }
}

/** Puts a request's result (or failure message) into the state holder the screen reads. */
class ResultCallbacks(@JvmField val state: a1.k1_2<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value = result
    }
}
