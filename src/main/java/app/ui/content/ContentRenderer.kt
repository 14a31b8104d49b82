/*
 * Packs many small renderers into one three-argument function object, where the integer kind picks
 * the branch and firstCapture and secondCapture hold the values that branch was built with. Kinds
 * 2 through 19 read p2 as the composer and p3 as an int of change flags. They pass those flags to
 * composer.S and either emit their content or call composer.V; kinds 4 and 13 also read p1 as a
 * layout scope. Kind 0 applies a resolved typeface as a span, kind 1 issues a proposal request,
 * and the fallback branch feeds pointer changes into a node. Every branch casts its captures and
 * arguments to fixed types, so a value of another type ends in a ClassCastException, and every
 * branch returns Unit.
 */
package app.ui.content

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.session.AccountType
import app.model.CustomerFields
import app.session.CustomerQuoteFile
import app.session.DateFormat as DisplaySettings
import app.session.EmployeeCreationDraft
import app.model.FieldLabels
import app.session.JsonFields
import app.session.CurrencyResolver as Money
import app.ui2.PendingLogin
import app.session.RecordCard
import app.session.ScheduleDates
import app.session.EmployeeCreationContext as StateList
import app.session.TaskCard
import app.ui2.UiState as AccountState
import app.ui2.ActionButton
import app.ui2.PremiumComponents as AppButtons
import app.ui2.WorkspaceViewModel
import app.ui.components.ClickableButton
import app.ui.components.ContentLambdas
import app.ui2.FormatUtils as DateFormatting
import app.ui.components.DetailRows
import app.ui.components.ResultCallbacks
import app.ui.components.StateActions
import app.ui.components.StateCallbacks
import app.ui.components.StatusChips
import app.ui.components.TaskHandlers
import app.ui.components.ValueCallbacks
import app.core.FormValidation
import com.brinovia.mobile.R

/**
 * Holds the branch selector and two captured values fixed at construction; invoke reads them on
 * every call, so one instance renders the same branch each time it is called.
 */
class ContentRenderer(
    val kind: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The returned Any? is always Unit. Only kinds 0, 1, 4 and 13 and the fallback branch read p1;
     * every other kind ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared fallback label for kinds 13 and 14 when no pair's first element equals the
        // selected key.
        val chooseOption = "Choose an option"
        // Sentinel compared by identity with the value read back from composer.P in kinds 9, 11
        // and 15. A match means no callback object has been stored yet, so one is built and stored
        // with composer.l0.
        val empty = a1.n_2.a
        // Base modifier reused by the layout and text calls in kinds 2, 4, 9, 10, 13 and 17.
        val modifier = m1.o_2.a
        val unit = Unit
        return when (kind) {
            // Resolves a typeface from the family, weight, style and synthesis in call, then spans
            // it from start to end over the captured Spannable.
            0 -> run {
                val spans = firstCapture as Spannable
                val font = secondCapture as e3.c_2
                val call = p1 as w2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = call.f
                // A null weight falls back to the shared default in a3.k_2.j rather than failing.
                val weight = call.c ?: a3.k_2.j
                // A missing style becomes 0 and missing synthesis becomes 65535; both are handed
                // on as plain ints, so a present value is unwrapped through its a field.
                val style = call.d?.a ?: 0
                val synthesis = call.e?.a ?: 65535
                val intrinsics = font.i as e3.d_2
                val load = (intrinsics.l as a3.e_2).b(family, weight, style, synthesis)
                // Results of type a3.s_2 yield their typeface directly from h. Any other result is
                // wrapped in a4.j_2 with the holder already in intrinsics.q, and the typeface is
                // read from the new holder's k.
                val typeface = if (load !is a3.s_2) {
                    // Keep the resolved result so the previous one stays referenced.
                    val previous = intrinsics.q
                    val holder = a4.j_2(load, previous)
                    intrinsics.q = holder
                    holder.k as Typeface
                } else {
                    load.h as Typeface
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end is not
                // covered by the span. Start and end come unchecked from p2 and p3.
                spans.setSpan(z2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                unit
            }
            1 -> run {
                val route = firstCapture as WorkspaceViewModel
                val mutation = secondCapture as a1.k1_2<Any?>
                val table = p1 as String
                val payload = p2 as ya.x_2
                val callback = p3 as (Any?) -> Unit
                // The holder is cleared before the request, so it holds null when proposalWorkflow
                // is called; the same holder is then handed to ResultCallbacks with selector 1.
                mutation.value = null
                // The payload is serialized with ApiClient.toJson and sent with an empty map. The
                // callback taken from p3 is passed through unchanged.
                route.proposalWorkflow(table, app.network.ApiClient.toJson(payload), emptyMap<Any?, Any?>(), callback, ResultCallbacks(mutation, 1))
                unit
            }
            2 -> run {
                val colors = firstCapture as w0.x0_2
                val label = secondCapture as String
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                // Worked flags: changed = 16 gives (16 and 0x11) = 16, so the second argument is
                // false; changed = 17 gives 17, which differs from 16, so it is true. The first
                // argument is the lowest bit alone. The same test guards kinds 2, 3 and 5 through
                // 19.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The label is drawn with colors.w on a modifier tagged
                    // "appointment-map-warning", so the text can be found by that tag.
                    w0.l6_2.b(
                        label, androidx.compose.ui.platform.a_2.a(modifier, "appointment-map-warning"), colors.w,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            3 -> run {
                val options = firstCapture as ArrayList<String>
                val selectedAll = secondCapture as a1.k1_2<*>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Worked labels: if selectedAll holds true the label is "To: All Crew"
                    // whatever options holds. Options [A, B] give "To: A, B", and an empty list
                    // gives "Choose recipients". A null in selectedAll fails the Boolean cast.
                    val label = when {
                        selectedAll.value as Boolean -> "To: All Crew"
                        options.isEmpty() -> "Choose recipients"
                        else -> "To: ${options.joinToString(", ")}"
                    }
                    ActionButton.ButtonLabel(label, null, R.drawable.ic_settings_account, false, composer, 0, 10)
                } else {
                    composer.V()
                }
                unit
            }
            4 -> run {
                val options = firstCapture as PendingLogin
                val onSelect = secondCapture as () -> Unit
                val scope = p1 as b0.u_2
                val composer = p2 as a1.u_2
                var changed = p3 as Int
                val top = m1.c_2.t
                // When bits 6 of changed are clear, the scope is not yet reflected in the flags,
                // so composer.f(scope) picks 4 or 2. Worked: changed = 0 becomes 4 when composer.f
                // returns true, else 2.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // Worked mask: changed = 18 gives (18 and 0x13) = 18, so the second argument is
                // false. changed = 20 gives 16, which is not 18, so it is true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Both child contents are built before the width check, each with a fixed key.
                    // first wraps ContentLambdas(options, 1), and second is built from options and
                    // onSelect, so either layout can emit them.
                    val first = i1.i_2.d(1112406246, ContentLambdas(options, 1), composer)
                    val second = i1.i_2.d(-488516827, a1.v_2(9, options, onSelect), composer)
                    // Wide layouts put both parts side by side, narrow ones stack them.
                    if (scope.b().compareTo(560f) >= 0) {
                        composer.b0(-2008785318)
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                        // The outer row spaces its children by 16 and is laid out on the fill
                        // modifier read just above.
                        val rowPolicy = b0.q1_2.a(b0.j_2.g(16f), m1.c_2.q, composer, 6)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowModifier = m1.a_2.c(composer, fill)
                        val factory = l2.j_2.b
                        // Every node in this branch follows the same sequence: composer.e0, then
                        // composer.k(factory) or composer.o0 depending on composer.S, then the
                        // policy, locals, hash and modifier setters in that order.
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        val setPolicy = l2.j_2.f
                        a1.b_2.B(composer, rowPolicy, setPolicy)
                        val setLocals = l2.j_2.e
                        a1.b_2.B(composer, rowLocals, setLocals)
                        val setHash = l2.j_2.g
                        // The hash setter runs only when composer.S is set or the stored value
                        // differs from rowHash.
                        if (composer.S || composer.P() != rowHash) {
                            o7.p0_2.n(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = l2.j_2.d
                        a1.b_2.B(composer, rowModifier, setModifier)
                        // The constant weight 1.0f passes this check, so the message is never
                        // raised here.
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The main column takes weight 1 of the row with the fill flag set, so it
                        // gets the width left over beside the side column.
                        val weight = LayoutWeightElement(1.0f, true)
                        val mainPolicy = b0.v_2.a(b0.j_2.g(8f), top, composer, 6)
                        val mainHash = composer.T.hashCode()
                        val mainLocals = composer.l()
                        val mainModifier = m1.a_2.c(composer, weight)
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        a1.b_2.B(composer, mainPolicy, setPolicy)
                        a1.b_2.B(composer, mainLocals, setLocals)
                        if (composer.S || composer.P() != mainHash) {
                            o7.p0_2.n(mainHash, composer, mainHash, setHash)
                        }
                        a1.b_2.B(composer, mainModifier, setModifier)
                        // first is emitted inside the main column, and the p(true) after it closes
                        // that column before the side column opens.
                        first.f(composer, 6)
                        composer.p(true)
                        // The side column's modifier is built from modifier and 220f, and its
                        // children are spaced by b0.j_2.c rather than by 8.
                        val sideWidth = androidx.compose.foundation.layout.c_2.p(modifier, 220f)
                        val sidePolicy = b0.v_2.a(b0.j_2.c, top, composer, 0)
                        val sideHash = composer.T.hashCode()
                        val sideLocals = composer.l()
                        val sideModifier = m1.a_2.c(composer, sideWidth)
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        a1.b_2.B(composer, sidePolicy, setPolicy)
                        a1.b_2.B(composer, sideLocals, setLocals)
                        if (composer.S || composer.P() != sideHash) {
                            o7.p0_2.n(sideHash, composer, sideHash, setHash)
                        }
                        a1.b_2.B(composer, sideModifier, setModifier)
                        second.f(composer, 6)
                        // These closing calls balance the openings: p(true) for the side column,
                        // p(true) for the row, then p(false) for the b0 group that opened this
                        // branch.
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Narrow layout: first is stacked above second in one column spaced by 8,
                        // using the same node setup as the wide branch with one e0 and one closing
                        // p(true).
                        composer.b0(-2008775998)
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                        val columnPolicy = b0.v_2.a(b0.j_2.g(8f), top, composer, 6)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.l()
                        val columnModifier = m1.a_2.c(composer, fill)
                        val factory = l2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        a1.b_2.B(composer, columnPolicy, l2.j_2.f)
                        a1.b_2.B(composer, columnLocals, l2.j_2.e)
                        val setHash = l2.j_2.g
                        if (composer.S || composer.P() != columnHash) {
                            o7.p0_2.n(columnHash, composer, columnHash, setHash)
                        }
                        a1.b_2.B(composer, columnModifier, l2.j_2.d)
                        first.f(composer, 6)
                        second.f(composer, 6)
                        composer.p(true)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                unit
            }
            5 -> run {
                val tasks = firstCapture as Iterable<TaskCard>
                val handlers = secondCapture as TaskHandlers
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    for (task in tasks) {
                        // Each task gets its own group keyed by task.id and closed by the p(false)
                        // after its button, so the key follows the task rather than its position.
                        // Tasks with duplicate ids share a key.
                        composer.Z(1269317383, task.id)
                        ClickableButton.render(task, handlers, composer, 0)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                unit
            }
            6 -> run {
                val consent = firstCapture as ya.x_2
                val signature = secondCapture as Bitmap?
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A missing statement renders as an empty string rather than being skipped.
                    val accepted = JsonFields.string("statement", consent)
                    w0.l6_2.b(
                        accepted ?: "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                    // Different b0 keys separate the null and non-null signature cases, and both
                    // are closed by the single p(false) after the if.
                    if (signature == null) {
                        composer.b0(-19200085)
                    } else {
                        composer.b0(-19200084)
                        // The signature bitmap is drawn on a modifier built from 140f, under the
                        // content description "Saved customer consent signature".
                        o7.u7_2.b(
                            t1.f_2(signature), "Saved customer consent signature",
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 140f),
                                t1.q_2.c, t1.e0_2.a,
                            ),
                            null, composer, 432, 248,
                        )
                    }
                    composer.p(false)
                    val signer = JsonFields.string("signer_name", consent) ?: ""
                    val signedAt = JsonFields.string("signed_at", consent)
                    // Worked line: signer_name S with no signed_at gives "S | ", and a missing
                    // signer gives " | " followed by the timestamp.
                    val signedLine = "$signer | ${signedAt ?: ""}"
                    val typography = w0.b7_2.a
                    w0.l6_2.b(
                        signedLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typography) as w0.a7_2).l, composer, 0, 0, 131070,
                    )
                    val quote = JsonFields.string("quote_reference", consent) ?: ""
                    val proposal = JsonFields.string("proposal_number", consent)
                    // Worked line: quote_reference Q-1 with no proposal_number gives "Quote Q-1 |
                    // Proposal ", so the labels stay even when both values are missing.
                    w0.l6_2.b(
                        "Quote " + quote + " | Proposal " + (proposal ?: ""), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, (composer.j(typography) as w0.a7_2).l, composer, 0, 0, 131070,
                    )
                    w0.l6_2.b(
                        "Customer-drawn on a crew device. Communication consent is separate from proposal acceptance.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typography) as w0.a7_2).l, composer, 6, 0, 131070,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            7 -> run {
                val actor = firstCapture as AccountType
                val roles = secondCapture as Set<String>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    ActionButton.icon(R.drawable.ic_settings_account, 0, composer, null)
                    // The heading follows FormValidation.hasCapability("employee", actor, roles):
                    // true gives "Workspace Actions" and false gives "Customer Actions".
                    w0.l6_2.b(
                        if (FormValidation.hasCapability("employee", actor, roles)) {
                            "Workspace Actions"
                        } else {
                            "Customer Actions"
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            8 -> run {
                // The draft's state code is read once at the start and used both as the lookup key
                // and inside the label.
                val route = (firstCapture as EmployeeCreationDraft).state
                val states = secondCapture as a1.k1_2<*>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Worked label: a states entry "CA" to "California" with route "CA" gives
                    // "California (CA)". A null holder value, null states or no entry for the code
                    // falls back to "Choose state".
                    val value = states.value as StateList?
                    val label = value?.states?.get(route)?.let { "$it ($route)" } ?: "Choose state"
                    ActionButton.ButtonLabel(label, null, R.drawable.ic_premium_place, false, composer, 0, 10)
                } else {
                    composer.V()
                }
                unit
            }
            9 -> run {
                val image = firstCapture as Bitmap
                val expanded = secondCapture as a1.k1_2<*>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    o7.u7_2.b(
                        t1.f_2(image), "Expanded project image", androidx.compose.foundation.layout.c_2.a,
                        null, composer, 432, 248,
                    )
                    // The close action is rebuilt only when expanded differs from the last
                    // composition or nothing is stored yet; otherwise the stored
                    // StateActions(expanded, 24) is reused.
                    val stateChanged = composer.f(expanded)
                    var onClose = composer.P()
                    if (stateChanged || onClose === empty) {
                        onClose = StateActions(expanded, 24)
                        composer.l0(onClose)
                    }
                    AppButtons.PrimaryButton(
                        onClose as () -> Unit, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null,
                        ActionButton.dismissIcon, composer, 805306368, 508,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            10 -> run {
                val record = firstCapture as RecordCard
                val mode = secondCapture as String
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    StatusChips.chip(record.status, null, composer, 0)
                    val scheduledAt = record.date
                    // With no date only the status chip shows; the empty group still pairs its b0
                    // with a p(false).
                    if (scheduledAt == null) {
                        composer.b0(-2054546233)
                        composer.p(false)
                    } else {
                        composer.b0(-2054546232)
                        // formatDate gets the display settings read through composer.j, the record
                        // date and the captured mode. A null result renders as empty text.
                        val formatted = ScheduleDates.formatDate(
                            composer.j(app.ui2.DateFields.LocalDateFormat) as DisplaySettings, scheduledAt, mode,
                        ) ?: ""
                        val textStyle = (composer.j(w0.b7_2.a) as w0.a7_2).l
                        // The date text takes typography l and color s from the values read
                        // through composer.j, with a modifier built from modifier and 6f.
                        val color = (composer.j(w0.y0_2.a) as w0.x0_2).s
                        w0.l6_2.b(
                            formatted, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6f, 1), color, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064,
                        )
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                unit
            }
            11 -> run {
                val content = firstCapture as i1.d_2
                val selected = secondCapture as a1.k1_2<*>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The dismiss callback is rebuilt only when selected changes or nothing is
                    // stored yet. content.d then receives the cached StateCallbacks(selected, 5).
                    val stateChanged = composer.f(selected)
                    var onDismiss = composer.P()
                    if (stateChanged || onDismiss === empty) {
                        onDismiss = StateCallbacks(selected, 5)
                        composer.l0(onDismiss)
                    }
                    content.d(onDismiss as () -> Unit, composer, 0)
                } else {
                    composer.V()
                }
                unit
            }
            12 -> run {
                val file = firstCapture as CustomerQuoteFile
                val callback = secondCapture as (Any?) -> Unit
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = file.name
                    // The title is drawn at sizes built from 24 and 32 by o7.m8_2.f, and the
                    // captured callback is passed through to the text call.
                    val fontSize = o7.m8_2.f(24)
                    val lineHeight = o7.m8_2.f(32)
                    w0.l6_2.b(
                        title, null, 0L, fontSize, null, a3.q_2.a, 0L, null, lineHeight, 1, false, 1, 0, callback,
                        null, composer, 24576, 28080, 165742,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            13 -> run {
                val items = firstCapture as ArrayList<Pair<*, *>>
                val key = secondCapture as String
                val scope = p1 as b0.s1_2
                val composer = p2 as a1.u_2
                var changed = p3 as Int
                // The scope bits are merged into changed exactly as in kind 4 before the mask
                // test.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Worked lookup: items [(a, Alpha)] with key a gives "Alpha". A key with no
                    // match, or a match whose second is null, gives chooseOption; a non-String
                    // second fails the cast.
                    val label = items.firstOrNull { it.first == key }?.second as String? ?: chooseOption
                    // The label is laid out through scope.b with 1.0f and true, and a fixed "v"
                    // text follows it.
                    ActionButton.ButtonLabel(label, scope.b(modifier, 1.0f, true), R.drawable.ic_action_list, false, composer, 0, 8)
                    w0.l6_2.b(
                        "v", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 28032,
                        233470,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            14 -> run {
                val items = firstCapture as List<Pair<*, *>>
                val key = secondCapture as String
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The lookup works as in kind 13, but over a List, and the label goes to
                    // DetailRows.dropdownLabel.
                    val label = items.firstOrNull { it.first == key }?.second as String? ?: chooseOption
                    DetailRows.dropdownLabel(label, R.drawable.ic_action_list, composer, 0, 0)
                } else {
                    composer.V()
                }
                unit
            }
            15 -> run {
                val value = firstCapture as String
                val onValueChange = secondCapture as (String) -> Unit
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The field shape is built from 16f.
                    val shape = i0.e_2.a(16f)
                    // The wrapper around onValueChange is cached and rebuilt only when
                    // onValueChange changes or nothing is stored yet. Keystrokes reach
                    // onValueChange through ValueCallbacks(onValueChange, 1).
                    val callbackChanged = composer.f(onValueChange)
                    var onChange = composer.P()
                    if (callbackChanged || onChange === empty) {
                        onChange = ValueCallbacks(onValueChange, 1)
                        composer.l0(onChange)
                    }
                    w0.v3_2.a(
                        value, onChange as (String) -> Unit, fill, false, false, null, ActionButton.fieldLabel, null,
                        ActionButton.fieldIcon, null, null, false, null, null, null, true, 0, 0, shape, null, composer,
                        102236544, 12582912, 6160056,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            16 -> run {
                val visibilityState = firstCapture as AccountState
                val results = secondCapture as List<Any>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val rows = visibilityState.rows
                    // Worked counts: 10 rows and 14 results show Loaded 10 and Visible 10, because
                    // coerceIn caps the result count at rows.size. Statuses is the size of
                    // ScheduleDates.distinctNonBlankValues(rows).
                    val resultCount = results.size
                    val loaded = rows.size
                    DetailRows.stats(
                        listOf(
                            Pair("Loaded", loaded),
                            Pair("Visible", resultCount.coerceIn(0, rows.size)),
                            Pair("Statuses", ScheduleDates.distinctNonBlankValues(rows).size),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            17 -> run {
                val state = firstCapture as AccountState
                val callback = secondCapture as () -> Unit
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // enabled is the inverse of state.busy, so the button's enabled state follows
                    // busy on each composition.
                    val enabled = !state.busy
                    AppButtons.PrimaryButton(
                        callback, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), enabled, null, null, null, null,
                        ActionButton.buttonContent, composer, 805306368, 504,
                    )
                } else {
                    composer.V()
                }
                unit
            }
            18 -> run {
                val quote = secondCapture as ya.x_2
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    (firstCapture as Iterable<ya.x_2>).forEachIndexed { index, record ->
                        if (index > 0) {
                            // A divider precedes every record except the first. The empty else
                            // group still pairs its b0 with the p(false) below, as do the status,
                            // date, amount and method groups.
                            composer.b0(820956143)
                            w0.k4_2.g(null, 0.0f, (composer.j(w0.y0_2.a) as w0.x0_2).B, composer, 0, 3)
                        } else {
                            composer.b0(-339238602)
                        }
                        composer.p(false)
                        // A status chip is emitted only when the record has a status string.
                        val status = JsonFields.string("status", record)
                        if (status == null) {
                            composer.b0(-320059306)
                        } else {
                            composer.b0(-320059305)
                            StatusChips.chip(status, null, composer, 48)
                        }
                        composer.p(false)
                        // The date row uses the first non-null of paid_at, created_at and date, in
                        // that order. Worked: a record with only created_at shows that value.
                        val date = JsonFields.string("paid_at", record)
                            ?: JsonFields.string("created_at", record)
                            ?: JsonFields.string("date", record)
                        if (date == null) {
                            composer.b0(-319928889)
                        } else {
                            composer.b0(-319928888)
                            DetailRows.row("Date", DateFormatting.formatDate(date, composer), 0, composer, 6, 4)
                        }
                        composer.p(false)
                        // An Amount row appears when either amount_cents or amount is present.
                        // firstLong is given amount_cents before amount, and the currency is
                        // resolved from the record together with the captured quote.
                        if (!record.containsKey("amount_cents") && !record.containsKey("amount")) {
                            composer.b0(-339238602)
                        } else {
                            composer.b0(820968575)
                            DetailRows.row(
                                "Amount",
                                Money.formatAmount(Money.firstLong(record, "amount_cents", "amount"), Money.resolveCurrency(record, quote)),
                                0, composer, 6, 4,
                            )
                        }
                        composer.p(false)
                        // A Method row appears only when the record has a method string.
                        val method = JsonFields.string("method", record)
                        if (method == null) {
                            composer.b0(-319597003)
                        } else {
                            composer.b0(-319597002)
                            DetailRows.row("Method", method, 0, composer, 6, 4)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                unit
            }
            19 -> run {
                val field = firstCapture as CustomerFields
                val key = secondCapture as String
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The label text comes from FieldLabels.describe with the captured field and
                    // key.
                    DetailRows.outlinedLabel(FieldLabels.describe(field, key), composer, 0)
                } else {
                    composer.V()
                }
                unit
            }
            else -> run {
                // Handles one pointer change for the captured node: node.E is reset to 0 on every
                // call, and the rest runs only when node.y(down) returns true.
                val node = firstCapture as x.d0_2
                val tracker = secondCapture as g2.d_2
                val down = p1 as f2.v_2
                val change = p2 as f2.v_2
                val delta = p3 as s1.b_2
                node.E = 0L
                if (node.y(down) as Boolean) {
                    // Start consuming drag events on the first accepted change.
                    if (!node.D) {
                        // node.B is created only when null, from Int.MAX_VALUE and 6, so repeated
                        // changes reuse the same instance.
                        if (node.B == null) {
                            node.B = o7.za_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // node.D is set before the launch, so later accepted changes skip this
                        // block. ka.b0_2.u receives node.z0() and an x.c0_2 bound to node.
                        node.D = true
                        ka.b0_2.u(node.z0(), null, null, x.c0_2(node, null), 3)
                    }
                    // The tracker is updated with down before the offset is computed from change.c
                    // and delta.a.
                    o7.v7_2.a(tracker, down, 0L)
                    val offset = s1.b_2.e(change.c, delta.a)
                    // The offset is sent wrapped in x.p_2. If node.B were still null, the safe
                    // call would send nothing.
                    node.B?.s(x.p_2(offset))
                }
                unit
            }
        }
    }
}
