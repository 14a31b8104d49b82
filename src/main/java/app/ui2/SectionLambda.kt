/*
 * Draws one of several Compose section bodies from a single three-argument function object. invoke
 * switches on kind and then casts the stored fields state, model and context to types that differ
 * from branch to branch, so a constructor call has to pair each kind with objects of the types
 * that branch expects. Kinds 0 to 15 each have their own body, and every other value falls through
 * to a row of status filter chips. Every body takes p2 as the composer and p3 as an Int of change
 * flags; only kind 0 also reads p1. Click lambdas are built once, handed to composer.l0 and built
 * again only when the inputs they capture change.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.session.Attachment
import app.session.CrewRecoveryCode
import app.session.DateFormat
import app.session.DateTextFormats
import app.session.DecimalAmount
import app.session.JsonFields
import app.session.PhotoAttachment
import app.session.RecordCard
import app.session.RecordSummaries
import app.session.StatusPalette
import app.session.StatusStyle
import com.brinovia.mobile.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Composable content for several portal sections; [kind] selects the section that is rendered.
 */
class SectionLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed. invoke maps 0 through 15 to fixed bodies and
     * sends every other value, negatives included, to the status chip row at the end of the when.
     */
    @JvmField
    val kind: Int

    /**
     * What state, model and context hold depends on kind. Each branch casts them with as, so a
     * mismatch between kind and field types throws ClassCastException on the first render, not
     * when the object is built.
     */
    @JvmField
    val state: Any?

    @JvmField
    val model: Any?

    @JvmField
    val context: Any?

    constructor(options: a1.k1_2<Any?>, onSelect: Function1<*, *>, sheetOpen: a1.k1_2<Any?>) {
        // Kind 1 reads options.value as a List of ya.x_2 entries on every render, so options must
        // hold such a list by then. onSelect and sheetOpen are passed into every entry's click
        // lambda.
        kind = 1
        state = options
        model = onSelect
        context = sheetOpen
    }

    /**
     * Body for kind 7. It draws a visit card column from the JSON object in state. dateFormat and
     * accountState are used only to build the time line, and p1 is not read.
     */
    private fun renderVisitCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val visit = state as ya.x_2
        val accountState = context as UiState
        val dateFormat = model as DateFormat
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        // The second argument is false only when bits 0x01 and 0x10 of changed are exactly 0x10.
        // For example, 16 gives false, while 17 or 0 gives true. The other single-mask bodies
        // below use the same test.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val columnModifier = androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 16f)
            val columnPolicy = b0.v_2.a(b0.j_2.g(8f), m1.c_2.t, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = m1.a_2.c(composer, columnModifier)
            val factory = l2.j_2.b
            // This e0 call is matched by composer.p(true) at the end of the branch. The a1.b_2.B
            // calls in between must run in this order, so a return or an extra branch placed
            // between them would leave the pair unbalanced.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            a1.b_2.B(composer, columnPolicy, l2.j_2.f)
            a1.b_2.B(composer, locals, l2.j_2.e)
            val setKeyHash = l2.j_2.g
            if (composer.S || composer.P() != keyHash) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
            }
            a1.b_2.B(composer, materialized, l2.j_2.d)
            // When the visit has no title, the card falls back to the heading Service visit.
            val title = JsonFields.getString("title", visit)
            w0.l6_2.b(title ?: "Service visit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.j(w0.b7_2.a) as w0.a7_2).h, composer, 0, 0, 131070)
            // Any exception inside this block shows the fallback text: a null `account` on the
            // `!!`, an unknown zone id in `ZoneId.of`, or a formatting failure. A missing
            // `start_utc` is one of them too: it fails on the `!!` on `start` and shows the
            // fallback text.
            val visitTime = runCatching {
                val start = JsonFields.getLong("start_utc", visit)
                val instant = Instant.ofEpochSecond(start!!)
                // Falls back to the account's time zone when the visit has none
                val zone = JsonFields.getString("timezone", visit) ?: accountState.account!!.businessTimeZone
                // Example: start_utc 0, no timezone and a business zone of UTC give
                // 1970-01-01T00:00Z. That value is then passed to DateTextFormats.formatDateTime
                // with dateFormat and the time pattern h:mm a.
                val time: ZonedDateTime = instant.atZone(ZoneId.of(zone))
                DateTextFormats.formatDateTime(time, dateFormat, "h:mm a", " \u00b7 ", null, 16)
            }.getOrDefault("Open for visit time")
            w0.l6_2.b(visitTime as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142)
            // With no employee_name the line reads Assigned: To be assigned.
            val employee = JsonFields.getString("employee_name", visit)
            AuthScreensKt.SectionTitle("Assigned: " + (employee ?: "To be assigned"), composer, 0)
            val location = JsonFields.getString("location", visit)
            // The location line appears only when the field is present. The b0 call in each branch
            // is matched by the p(false) after the if.
            if (location == null) {
                composer.b0(-2130274166)
            } else {
                composer.b0(-2130274165)
                AuthScreensKt.SectionTitle(location, composer, 0)
            }
            composer.p(false)
            // This closing line takes its color from field a of the object read through w0.y0_2.a,
            // while the other texts in the card keep their default color argument of 0L.
            w0.l6_2.b("View appointment", null, (composer.j(w0.y0_2.a) as w0.x0_2).a, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 6, 0, 262138)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 8. It shows a response from the JSON in state and, under the conditions below,
     * a review button that acts on the linked proposal held in context.
     */
    private fun renderResponseSection(p1: Any?, p2: Any?, p3: Any?): Any {
        val response = state as ya.x_2
        val proposal = context as ya.x_2
        val viewModel = model as WorkspaceViewModel
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Capitalizes only the first character. For example, accepted becomes Response:
            // Accepted. A missing choice leaves only the prefix.
            val choice = (JsonFields.getString("choice", response) ?: "").replaceFirstChar { it.uppercase() }
            w0.l6_2.b(o7.p0_2.h("Response: ", choice), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142)
            // A blank or whitespace-only note is treated as absent, so no empty text line is
            // drawn.
            val note = JsonFields.getString("note", response)?.takeUnless { it.isBlank() }
            if (note == null) {
                composer.b0(230833776)
            } else {
                composer.b0(230833777)
                w0.l6_2.b(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142)
            }
            composer.p(false)
            // Only the exact string true counts here. Any other value, or a missing field, takes
            // the else branch and shows neither the phone notice nor the button.
            if (JsonFields.getString("phone_pending", response) == "true") {
                composer.b0(230923522)
                AuthScreensKt.SectionTitle(
                    "Accepted by phone. Review and finalize the linked proposal before scheduling or invoicing.",
                    composer, 6)
                // The review button needs two things: the proposal's actions object with
                // phone_review equal to true, and a proposal_id on the response. Without both,
                // only the notice text is shown.
                val actions = JsonFields.getObject("actions", proposal)
                val phoneReview = if (actions != null) JsonFields.getString("phone_review", actions) else null
                if (phoneReview == "true") {
                    composer.b0(-1932206481)
                    val proposalId = JsonFields.getString("proposal_id", response)
                    if (proposalId == null) {
                        composer.b0(231141234)
                    } else {
                        composer.b0(231141235)
                        // The lambda is built again when either viewModel or proposalId changes,
                        // so a different proposal never reuses a callback that captured an older
                        // id.
                        val invalid = composer.h(viewModel) or composer.f(proposalId)
                        var onReview = composer.P()
                        if (invalid || onReview === a1.n_2.a) {
                            onReview = ProposalAction(viewModel, proposalId, 1)
                            composer.l0(onReview)
                        }
                        ActionButtons.primaryButton(onReview as () -> Unit, AuthScreensKt.fullWidth(m1.o_2.a), false,
                            null, null, null, null, ComposableSingletons.reviewProposalContent, composer, 805306368,
                            508)
                    }
                    // These three p(false) calls close, from the inside out, the groups opened by
                    // the b0 calls at the proposal id, phone review and phone pending checks. Each
                    // branch must open exactly one group at each level.
                    composer.p(false)
                } else {
                    composer.b0(227483297)
                }
                composer.p(false)
            } else {
                composer.b0(227483297)
            }
            composer.p(false)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 9. It draws a record detail dialog from the RecordCard in context, and the
     * a1.k1_2 holder in state is used only by the close button.
     */
    private fun renderRecordDialog(p1: Any?, p2: Any?, p3: Any?): Any {
        val record = context as RecordCard
        val accountState = model as UiState
        val dialogOpen = state as a1.k1_2<Any?>
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // RecordCard holds the parsed record by position: `title` is the reference, `subtitle`
            // the title, `date` the name, `amount` the status, `status` its tone, `owner` the
            // creation time, `link` the amount label and `note` the amount.
            val label = record.title
            // When record.title is null the header title becomes RECORD DETAILS, and the label
            // line below is skipped.
            val title = label ?: "RECORD DETAILS"
            // First non-blank of title, subtitle and label, else the record id
            val subtitle = record.subtitle?.takeUnless { it.isBlank() }
                ?: record.date?.takeUnless { it.isBlank() }
                ?: label?.takeUnless { it.isBlank() }
                ?: "Record " + record.id
            // Example: subtitle blank and date Roof repair give Roof repair as the header
            // subtitle. If subtitle, date and title are all null or blank and id is 7, the
            // subtitle is Record 7.
            ProposalComposables.ModuleHeader(title, subtitle, false, composer, 0)
            if (label == null) {
                composer.b0(1891853979)
                composer.p(false)
            } else {
                composer.b0(1891853980)
                // A non-null title appears twice: once as the header title and once again as body
                // text under the header.
                w0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142)
                composer.p(false)
            }
            // The badge is drawn only when record.amount is non-null, and its tone falls back to
            // neutral when record.status is null.
            record.amount?.let { InfoCardKt.statusBadge(it, record.status ?: "neutral", composer, 0) }
            val summary = RecordSummaries.describe(record)
            // RecordSummaries.describe may return null, in which case no summary text is drawn.
            if (summary == null) {
                composer.b0(1891985419)
            } else {
                composer.b0(1891985420)
                w0.l6_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.j(w0.b7_2.a) as w0.a7_2).f, composer, 0, 0, 131070)
            }
            composer.p(false)
            // RecordCard has no note; its last field is the amount that the summary
            // line above already shows.
            val note: String? = null
            if (note == null) {
                composer.b0(1892082170)
            } else {
                composer.b0(1892082171)
                AuthScreensKt.SectionTitle(note, composer, 0)
            }
            composer.p(false)
            val createdAt = record.owner
            if (createdAt == null) {
                composer.b0(1892132669)
            } else {
                composer.b0(1892132670)
                // The created line takes record.owner through DateFields.formatDate and adds the
                // prefix Created.
                AuthScreensKt.SectionTitle("Created " + DateFields.formatDate(createdAt, composer), composer, 0)
            }
            composer.p(false)
            // This fixed disclaimer is drawn for every record, whatever fields are present.
            AuthScreensKt.SectionTitle(
                "This native summary contains only the records made available to your account.", composer, 6)
            val invalid = composer.f(dialogOpen)
            var onClose = composer.P()
            if (invalid || onClose === a1.n_2.a) {
                // Kind 4 builds its close action the same way, as StateResetAction with the code
                // 13.
                onClose = StateResetAction(dialogOpen, 13)
                composer.l0(onClose)
            }
            ActionButtons.secondaryButton(onClose as () -> Unit, AuthScreensKt.fullWidth(m1.o_2.a), false, null, null,
                null, null, ComposableSingletons.closeDialogContent, composer, 805306368, 508)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 10. It draws one menu entry per item of accountState.menuOptions, so an empty
     * list draws nothing.
     */
    private fun renderOptionsMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val accountState = context as UiState
        val viewModel = model as WorkspaceViewModel
        val menuOpen = state as a1.k1_2<Any?>
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            for (option in accountState.menuOptions) {
                val label = i1.i_2.d(534691582, MenuOptionLabel(option, 1), composer)
                // The lambda is keyed on both viewModel and option. Each iteration reads its own
                // slot, so entries never share a callback.
                val invalid = composer.h(viewModel) or composer.h(option)
                var onClick = composer.P()
                if (invalid || onClick === a1.n_2.a) {
                    // The click lambda captures viewModel, option and menuOpen together with the
                    // code 17.
                    onClick = a1.o_2(viewModel, option, menuOpen, 17)
                    composer.l0(onClick)
                }
                w0.l_2.b(label, onClick as () -> Unit, null, ComposableSingletons.menuOptionIcon, false, null, null,
                    composer, 3078, 500)
            }
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 11. It draws one button label whose text marks whether this option is the
     * current choice.
     */
    private fun renderSelectableButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val value = context as String
        val label = model as String
        val selected: a1.o3_2<Any?> = state as a1.k1_2<Any?>
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // The cast happens before the comparison. Example: value north, label North and
            // selected.value north give North (selected), while a null selected.value leaves
            // North.
            ActionButton.ButtonLabel(if (selected.value as String? == value) "$label (selected)" else label, null,
                R.drawable.ic_premium_place, false, composer, 0, 10)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 12. It draws a list button labelled with title and the current label stored
     * for key.
     */
    private fun renderLabeledButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val title = state as String
        val labels = context as LinkedHashMap<String, String>
        val key = model as String
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // When labels has no entry for key, the raw key is passed in place of a label.
            val current = labels[key]
            ActionButton.ButtonLabel(a1.y.x(title, ": ", current ?: key), null, R.drawable.ic_action_list, false,
                composer, 0, 10)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 14. It draws one menu entry per pair in an ArrayList.
     */
    private fun renderChoiceMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val options = context as ArrayList<Pair<String, String>>
        val onSelect = model as Function1<*, *>
        val menuOpen = state as a1.k1_2<Any?>
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // In each pair, the first element is the value given to onSelect and the second is the
            // text shown.
            for ((value, label) in options) {
                val text = i1.i_2.d(-1030113673, TextContent(label, 22, 0.toByte()), composer)
                // The lambda is rebuilt when onSelect or the value changes. It captures menuOpen
                // as well, with the code 2.
                val invalid = composer.f(onSelect) or composer.f(value)
                var onClick = composer.P()
                if (invalid || onClick === a1.n_2.a) {
                    onClick = OptionSelect(onSelect, value, menuOpen, 2)
                    composer.l0(onClick)
                }
                w0.l_2.b(text, onClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
            }
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Body for kind 15. It matches kind 14 step for step, but accepts any List and passes the
     * codes 23 and 3 where kind 14 passes 22 and 2.
     */
    private fun renderChoiceListMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val options = context as List<Pair<String, String>>
        val onSelect = model as Function1<*, *>
        val menuOpen = state as a1.k1_2<Any?>
        val composer = p2 as a1.u_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            for ((value, label) in options) {
                val text = i1.i_2.d(2034444078, TextContent(label, 23, 0.toByte()), composer)
                val invalid = composer.f(onSelect) or composer.f(value)
                var onClick = composer.P()
                if (invalid || onClick === a1.n_2.a) {
                    // The code 3 here, instead of 2 in kind 14, is the only difference between the
                    // two click lambdas.
                    onClick = OptionSelect(onSelect, value, menuOpen, 3)
                    composer.l0(onClick)
                }
                w0.l_2.b(text, onClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
            }
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 0 to 6, 13 and the default case are written inline, and the other
     * kinds call the private render methods above. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = m1.o_2.a
        // The value a1.n_2.a is compared by identity in every branch. When composer.P() returns
        // it, no lambda has been stored yet in that position.
        val empty = a1.n_2.a
        return when (kind) {
            // Body for kind 0. It draws a none button and then one button per item of model, all
            // sharing one close callback taken from p1.
            0 -> {
                val selected = state as a1.k1_2<Any?>
                val sheetOpen = context as a1.k1_2<Any?>
                val close = p1 as () -> Unit
                val composer = p2 as a1.u_2
                var changed = p3 as Int
                // When bits 2 and 1 of changed are both clear, the close argument is checked.
                // Example: p3 0 becomes 4 if composer.h(close) reports true, and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(close)) 4 else 2
                }
                // Bits 0x01, 0x02 and 0x10 decide this test. With changed 18 the masked value is
                // 18, so false is passed. With 4 or 2 the result is true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // This is true only when bits 0x0e equal 4, as with changed 4 above. In that
                    // case close has changed and every lambda capturing it is built again.
                    val closeChanged = (changed and 0xe) == 4
                    val invalid = composer.f(selected) or composer.f(sheetOpen) or closeChanged
                    var onClear = composer.P()
                    if (invalid || onClear === empty) {
                        // The none button's action gets close, selected and sheetOpen. It is drawn
                        // before the item list, so it always comes first.
                        onClear = ClearSelectionAction(close, selected, sheetOpen, 0)
                        composer.l0(onClear)
                    }
                    ActionButtons.primaryButton(onClear as () -> Unit, AuthScreensKt.fullWidth(modifier), false, null,
                        null, null, null, ComposableSingletons.noneOptionContent, composer, 805306368, 508)
                    // model must be an Iterable of ya.x_2 entries. An empty one leaves only the
                    // none button.
                    for (item in model as Iterable<*>) {
                        val option = item as ya.x_2
                        // Each item's lambda is also keyed on option, so reordering or replacing
                        // an item rebuilds its callback.
                        val optionInvalid = composer.f(selected) or composer.h(option) or composer.f(sheetOpen) or
                            closeChanged
                        var onPick = composer.P()
                        if (optionInvalid || onPick === empty) {
                            onPick = SelectAction(option, close, selected, sheetOpen, 0)
                            composer.l0(onPick)
                        }
                        ActionButtons.primaryButton(onPick as () -> Unit, AuthScreensKt.fullWidth(modifier), false,
                            null, null, null, null, i1.i_2.d(-858111418, ItemLabel(option, 0), composer), composer,
                            805306368, 508)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            // Body for kind 1. It draws one full-width button per entry in options.value.
            1 -> {
                val options: a1.o3_2<Any?> = state as a1.k1_2<Any?>
                val onSelect = model as Function1<*, *>
                val sheetOpen = context as a1.k1_2<Any?>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    for (option in options.value as List<ya.x_2>) {
                        val invalid = composer.f(onSelect) or composer.h(option)
                        var onClick = composer.P()
                        if (invalid || onClick === empty) {
                            // The code 5 here separates this action from the other a1.o_2 actions
                            // built with 17 in kind 10.
                            onClick = a1.o_2(onSelect, option, sheetOpen, 5)
                            composer.l0(onClick)
                        }
                        ActionButtons.primaryButton(onClick as () -> Unit, AuthScreensKt.fullWidth(modifier), false,
                            null, null, null, null, i1.i_2.d(1387928892, ItemLabel(option, 1), composer), composer,
                            805306368, 508)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            // Body for kind 2. It draws a document attachment card with a tappable name row and
            // preview and download actions.
            2 -> {
                val accountState = context as UiState
                val documentState = state as a1.k1_2<Any?>
                val attachment = model as Attachment
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10f)
                    val spacing = b0.j_2.g(4f)
                    val start = m1.c_2.t
                    val columnPolicy = b0.v_2.a(spacing, start, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(composer, cardModifier)
                    val factory = l2.j_2.b
                    // This nests four layouts: the outer column, a tappable row, a text column
                    // inside that row, and an actions row. Each e0 is closed by a later p(true) in
                    // reverse order.
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = l2.j_2.f
                    a1.b_2.B(composer, columnPolicy, setPolicy)
                    val setLocals = l2.j_2.e
                    a1.b_2.B(composer, locals, setLocals)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    a1.b_2.B(composer, materialized, setModifier)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // While accountState.busy is true, the row tap, the preview button and the
                    // download button all receive false.
                    val enabled = !accountState.busy
                    val openChanged = composer.f(documentState)
                    var onOpen = composer.P()
                    if (openChanged || onOpen === empty) {
                        // All three actions wrap the same documentState and differ only in the
                        // codes 13, 14 and 15. Mixing up the codes would swap what open, preview
                        // and download do.
                        onOpen = d0.m_2(documentState, 13)
                        composer.l0(onOpen)
                    }
                    val rowModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, enabled, null, null,
                        onOpen as () -> Unit, 14)
                    val centerVertically = m1.c_2.r
                    val rowPolicy = b0.q1_2.a(b0.j_2.g(8f), centerVertically, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = m1.a_2.c(composer, rowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.b_2.B(composer, rowPolicy, setPolicy)
                    a1.b_2.B(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        o7.p0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.b_2.B(composer, rowMaterialized, setModifier)
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_document, composer, 0), "Document",
                        androidx.compose.foundation.layout.c_2.l(modifier, 24f), 0L, composer, 432, 8)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // With weight 1 and fill true, this column takes the row width left after the
                    // icon, so long file names do not push other content out.
                    val textWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val textPolicy = b0.v_2.a(b0.j_2.c, start, composer, 0)
                    val textKeyHash = composer.T.hashCode()
                    val textLocals = composer.l()
                    val textMaterialized = m1.a_2.c(composer, textWeight)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.b_2.B(composer, textPolicy, setPolicy)
                    a1.b_2.B(composer, textLocals, setLocals)
                    if (composer.S || composer.P() != textKeyHash) {
                        o7.p0_2.n(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    a1.b_2.B(composer, textMaterialized, setModifier)
                    val fileName = attachment.name
                    val typographyLocal: a1.p3_2<*> = w0.b7_2.a
                    w0.l6_2.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        (composer.j(typographyLocal) as w0.a7_2).m, composer, 0, 24960, 110590)
                    // Only the exact MIME type application/pdf is labelled as PDF. Every other
                    // value, including a null mimeType, is labelled CSV document.
                    w0.l6_2.b(if (attachment.mimeType == "application/pdf") "PDF document" else "CSV document", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as w0.a7_2).o, composer, 0, 0, 131070)
                    // The first p(true) closes the text column and the second closes the tappable
                    // row, so the actions row that follows is a sibling of that row.
                    composer.p(true)
                    composer.p(true)
                    val actionsPolicy = b0.q1_2.a(b0.j_2.a, centerVertically, composer, 48)
                    val actionsKeyHash = composer.T.hashCode()
                    val actionsLocals = composer.l()
                    val actionsMaterialized = m1.a_2.c(composer, fillMaxWidth)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.b_2.B(composer, actionsPolicy, setPolicy)
                    a1.b_2.B(composer, actionsLocals, setLocals)
                    if (composer.S || composer.P() != actionsKeyHash) {
                        o7.p0_2.n(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                    }
                    a1.b_2.B(composer, actionsMaterialized, setModifier)
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 lets the preview button take the width the download button does not
                    // use.
                    val previewModifier = androidx.compose.ui.platform.a_2.a(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        "crew-document-preview")
                    val previewChanged = composer.f(documentState)
                    var onPreview = composer.P()
                    if (previewChanged || onPreview === empty) {
                        onPreview = d0.m_2(documentState, 14)
                        composer.l0(onPreview)
                    }
                    ActionButtons.outlinedButton(onPreview as () -> Unit, previewModifier, enabled, null, null, null,
                        ComposableSingletons.previewContent, composer, 805306368, 504)
                    val downloadModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.l(modifier, 48f), "crew-document-download")
                    val downloadChanged = composer.f(documentState)
                    var onDownload = composer.P()
                    if (downloadChanged || onDownload === empty) {
                        onDownload = d0.m_2(documentState, 15)
                        composer.l0(onDownload)
                    }
                    // The download control gets the same enabled flag as preview. Its content
                    // comes from a1.x_2 built with the code 7 and the attachment.
                    w0.k4_2.h(onDownload as () -> Unit, downloadModifier, enabled, null, null,
                        i1.i_2.d(-633168313, a1.x_2(7, attachment), composer), composer, 1572912, 56)
                    // These close the actions row and then the outer column opened at the start of
                    // this branch.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Body for kind 3. It lists the pending crew recovery codes from accountState, with a
            // close button bound to viewModel.
            3 -> {
                val accountState = state as UiState
                val viewModel = context as WorkspaceViewModel
                val now = model as a1.s1_2
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val typographyLocal: a1.p3_2<*> = w0.b7_2.a
                    val titleStyle: w2.o0_2 = (composer.j(typographyLocal) as w0.a7_2).g
                    w0.l6_2.b("Recovery codes", null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 1572870, 0, 131006)
                    // The error text is shown above the guidance line only when a recovery error
                    // is set.
                    // A failed load of the codes reaches the account state as its notice.
                    val error = accountState.notice
                    if (error == null) {
                        composer.b0(949730482)
                    } else {
                        composer.b0(949730483)
                        val message = error.text
                        val errorStyle: w2.o0_2 = (composer.j(typographyLocal) as w0.a7_2).l
                        w0.l6_2.b(message, null, (composer.j(w0.y0_2.a) as w0.x0_2).w, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066)
                    }
                    composer.p(false)
                    w0.l6_2.b("Use only for a recovery you requested. Codes remain private to this unlocked device.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as w0.a7_2).k, composer, 6, 0, 131070)
                    // Only codes that have not expired yet are listed
                    val pending = (accountState.recoveryCodes as List<CrewRecoveryCode>).filter {
                        // The comparison is strict: a code whose expiresAtSeconds equals now.g()
                        // counts as expired and is dropped. For example, 1000 against 1000 is
                        // filtered out, while 1001 stays.
                        it.expiresAtSeconds > now.g()
                    }
                    // The empty message appears only when no code is pending and recoveryCodesBusy
                    // is false. While the codes are loading, neither the message nor any code is
                    // drawn.
                    if (pending.isEmpty() && !accountState.recoveryCodesBusy) {
                        composer.b0(-107898777)
                        w0.l6_2.b("No pending recovery codes.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                    } else {
                        composer.b0(941219805)
                    }
                    composer.p(false)
                    composer.b0(-107896705)
                    // Each code is drawn with the same now object, so the list and every code body
                    // use one time reference per render.
                    for (code in pending) {
                        w0.c6_2.a(null, (composer.j(w0.y4_2.a) as w0.x4_2).c, 0L, 0L, 2f, 0.0f, null,
                            i1.i_2.d(-1459206484, a1.v_2(8, code, now), composer), composer, 12607488, 109)
                    }
                    composer.p(false)
                    val viewModelChanged = composer.h(viewModel)
                    var onClose = composer.P()
                    if (viewModelChanged || onClose === empty) {
                        // A bound reference to closeRecoveryCodes. It is created again only when
                        // composer.h(viewModel) reports a change.
                        onClose = viewModel::closeRecoveryCodes
                        composer.l0(onClose)
                    }
                    ActionButtons.primaryButton(onClose as () -> Unit,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 48f, 0.0f,
                            2), false, null, null, null, null, ComposableSingletons.closeRecoveryContent, composer,
                        805306416, 508)
                } else {
                    composer.V()
                }
                Unit
            }
            // Body for kind 4. It shows a captioned photo from the bitmap holder in context, with
            // a close button.
            4 -> {
                val caption = (model as PhotoAttachment).caption
                val dialogOpen = state as a1.k1_2<Any?>
                val bitmapState: a1.o3_2<Any?> = context as a1.k1_2<Any?>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    AuthScreensKt.SectionTitle(caption, composer, 0)
                    // bitmapState must hold a Bitmap when this runs, because a null value throws
                    // NullPointerException on the !! below.
                    val bitmap = bitmapState.value as Bitmap?
                    o7.u7_2.b(t1.f_2(bitmap!!), caption, androidx.compose.foundation.layout.c_2.a, null, composer,
                        384, 248)
                    // The close lambda is keyed only on dialogOpen, and the caption and bitmap do
                    // not affect it.
                    val invalid = composer.f(dialogOpen)
                    var onClose = composer.P()
                    if (invalid || onClose === empty) {
                        onClose = StateResetAction(dialogOpen, 13)
                        composer.l0(onClose)
                    }
                    ActionButtons.secondaryButton(onClose as () -> Unit, AuthScreensKt.fullWidth(modifier), false,
                        null, null, null, null, ComposableSingletons.closeImageContent, composer, 805306368, 508)
                } else {
                    composer.V()
                }
                Unit
            }
            // Body for kind 5. It reports the result of an account deletion request from the
            // AccountDeletionState held in state and offers the follow-up actions.
            5 -> {
                val viewModel = context as AccountDeletionViewModel
                val online = (model as UiState).online
                val deletion = state as a1.k1_2<Any?>
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A confirmed result or the status deleted gives the heading Account Deleted.
                    // Any other mix, including a null result with another status, gives the
                    // unconfirmed heading.
                    val result = (deletion.value as AccountDeletionState).result
                    AuthScreensKt.SectionTitle(
                        if (result != null && result.confirmed ||
                            (deletion.value as AccountDeletionState).status == "deleted"
                        ) "Account Deleted" else "Account Deletion Status Unconfirmed", composer, 0)
                    val resultForText = (deletion.value as AccountDeletionState).result
                    // The body text uses the same condition as the heading, so the two always
                    // agree.
                    w0.l6_2.b(
                        if (resultForText != null && resultForText.confirmed ||
                            (deletion.value as AccountDeletionState).status == "deleted"
                        ) "The website confirmed account deletion. Local cleanup still needs to finish; the deletion will not be sent again."
                        else "A previous deletion request has an unconfirmed outcome. Check its saved status before using saved sign-in or starting another request.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    val message = (deletion.value as AccountDeletionState).message
                    // A non-null message is drawn as a status banner. With null, the b0 and
                    // p(false) pair still runs so that both branches have the same group shape.
                    if (message == null) {
                        composer.b0(-2013062239)
                        composer.p(false)
                    } else {
                        composer.b0(-2013062238)
                        AuthScreensKt.StatusBanner(message, true, composer, 48)
                        composer.p(false)
                    }
                    val current = (deletion.value as AccountDeletionState).result
                    val onAction: Any?
                    if (current != null && current.confirmed) {
                        composer.b0(-2012972865)
                        val viewModelChanged = composer.h(viewModel)
                        var remembered = composer.P()
                        if (viewModelChanged || remembered === empty) {
                            remembered = viewModel::retryLocalCleanup
                            composer.l0(remembered)
                        }
                        onAction = remembered
                    } else {
                        composer.b0(-2012938331)
                        val viewModelChanged = composer.h(viewModel)
                        var remembered = composer.P()
                        if (viewModelChanged || remembered === empty) {
                            remembered = viewModel::checkStatus
                            composer.l0(remembered)
                        }
                        onAction = remembered
                    }
                    composer.p(false)
                    // Example: not checking, with an unconfirmed result and online false, disables
                    // the button. With a confirmed result it stays enabled even when offline.
                    // While isChecking is true it is always disabled.
                    val actionEnabled = if (!(deletion.value as AccountDeletionState).isChecking) {
                        val latest = (deletion.value as AccountDeletionState).result
                        latest != null && latest.confirmed || online
                    } else {
                        false
                    }
                    ActionButtons.primaryButton(onAction as () -> Unit, AuthScreensKt.fullWidth(modifier),
                        actionEnabled, null, null, null, null,
                        i1.i_2.d(754988781, DeletionButtonLabel(deletion, 4), composer), composer, 805306368, 504)
                    // The restart button appears only when status is expired and no confirmed
                    // result exists. It is enabled only when online and not checking.
                    if ((deletion.value as AccountDeletionState).status == "expired") {
                        val latest = (deletion.value as AccountDeletionState).result
                        if (latest == null || !latest.confirmed) {
                            composer.b0(-2012575073)
                            val viewModelChanged = composer.h(viewModel)
                            var onRestart = composer.P()
                            if (viewModelChanged || onRestart === empty) {
                                onRestart = viewModel::restartExpiredReview
                                composer.l0(onRestart)
                            }
                            val restartEnabled = !(deletion.value as AccountDeletionState).isChecking && online
                            ActionButtons.primaryButton(onRestart as () -> Unit, AuthScreensKt.fullWidth(modifier),
                                restartEnabled, null, null, null, null, ComposableSingletons.restartReviewContent,
                                composer, 805306368, 504)
                        } else {
                            composer.b0(-2015574788)
                        }
                    } else {
                        composer.b0(-2015574788)
                    }
                    composer.p(false)
                    // The checking note follows the same isChecking flag that disables the buttons
                    // above.
                    if ((deletion.value as AccountDeletionState).isChecking) {
                        composer.b0(-480557079)
                        AuthScreensKt.SectionTitle("Checking the saved request. No new deletion is being sent.",
                            composer, 6)
                    } else {
                        composer.b0(-2015574788)
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
                Unit
            }
            // Body for kind 6. It shows a record's status badge followed by optional caption and
            // detail lines.
            6 -> {
                val record = state as RecordCard
                val detail = context as String?
                val caption = model as String?
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A blank status is treated as missing, so an empty badge is never drawn.
                    val status = record.amount?.takeUnless { it.isBlank() }
                    if (status == null) {
                        composer.b0(-1776877734)
                    } else {
                        composer.b0(-1776877733)
                        InfoCardKt.statusBadge(status, record.status ?: "neutral", composer, 0)
                    }
                    composer.p(false)
                    // The column is built only when caption or detail is present, so a record with
                    // neither adds no empty layout.
                    if (detail == null && caption == null) {
                        composer.b0(-1784106127)
                        composer.p(false)
                    } else {
                        composer.b0(-472956496)
                        val columnPolicy = b0.v_2.a(b0.j_2.g(2f), m1.c_2.t, composer, 6)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = m1.a_2.c(composer, modifier)
                        val factory = l2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        a1.b_2.B(composer, columnPolicy, l2.j_2.f)
                        a1.b_2.B(composer, locals, l2.j_2.e)
                        val setKeyHash = l2.j_2.g
                        if (composer.S || composer.P() != keyHash) {
                            o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
                        }
                        a1.b_2.B(composer, materialized, l2.j_2.d)
                        // The caption comes first, in a color taken from field s of the object
                        // read through w0.y0_2.a, and the detail follows in a second text style.
                        if (caption == null) {
                            composer.b0(1849623700)
                            composer.p(false)
                        } else {
                            composer.b0(1849623701)
                            val captionStyle: w2.o0_2 = (composer.j(w0.b7_2.a) as w0.a7_2).o
                            w0.l6_2.b(caption, null, (composer.j(w0.y0_2.a) as w0.x0_2).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066)
                            composer.p(false)
                        }
                        if (detail == null) {
                            composer.b0(1849795750)
                        } else {
                            composer.b0(1849795751)
                            val detailStyle: w2.o0_2 = (composer.j(w0.b7_2.a) as w0.a7_2).k
                            w0.l6_2.b(detail, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 1572864, 0, 131006)
                        }
                        // These close the detail group, then the column started by e0, then the
                        // group opened by b0 at the top of this branch.
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            7 -> renderVisitCard(p1, p2, p3)
            8 -> renderResponseSection(p1, p2, p3)
            9 -> renderRecordDialog(p1, p2, p3)
            10 -> renderOptionsMenu(p1, p2, p3)
            11 -> renderSelectableButton(p1, p2, p3)
            12 -> renderLabeledButton(p1, p2, p3)
            13 -> {
                // Body for kind 13. It draws a proposal preview with the amount, and its inner
                // content comes from ProposalSectionContent built with controller and the code 3.
                val proposal = state as ya.x_2
                val amount = context as DecimalAmount
                val controller = model as ProposalController
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    ProposalComposables.ProposalPreview(proposal, amount,
                        i1.i_2.d(1246499580, ProposalSectionContent(controller, 3), composer), composer, 384)
                } else {
                    composer.V()
                }
                Unit
            }
            14 -> renderChoiceMenu(p1, p2, p3)
            15 -> renderChoiceListMenu(p1, p2, p3)
            else -> {
                // Default body, used by every kind outside 0 to 15. It draws a row of status
                // filter chips: an All chip followed by one chip per status.
                val selectedStatus = state as a1.k1_2<Any?>
                val statuses = context as List<String>
                val accountState = model as UiState
                val composer = p2 as a1.u_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = o7.v7_2.f(androidx.compose.foundation.layout.c_2.a, o7.v7_2.e(composer), false)
                    val rowPolicy = b0.q1_2.a(b0.j_2.g(8f), m1.c_2.q, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(composer, rowModifier)
                    val factory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.b_2.B(composer, rowPolicy, l2.j_2.f)
                    a1.b_2.B(composer, locals, l2.j_2.e)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.b_2.B(composer, materialized, l2.j_2.d)
                    // The All chip is drawn as selected only when selectedStatus.value is null.
                    val noneSelected = selectedStatus.value == null
                    val stateChanged = composer.f(selectedStatus)
                    var onAll = composer.P()
                    if (stateChanged || onAll === empty) {
                        // StateResetAction with the code 11 is the All chip's action, and each
                        // status chip uses ChipSelect instead.
                        onAll = StateResetAction(selectedStatus, 11)
                        composer.l0(onAll)
                    }
                    w0.u0_2.b(noneSelected, onAll as () -> Unit,
                        i1.i_2.d(2046107672, AllFilterLabel(accountState, 4), composer), null, false, null, null,
                        null, null, null, composer, 384, 4088)
                    composer.b0(-113837222)
                    // The b0 call before this loop is matched by the p(false) after it. An empty
                    // statuses list leaves only the All chip.
                    for (status in statuses) {
                        // The colors depend on the status text and on the Boolean read through
                        // CalendarUi.defaultConfig. A change to either one changes every chip.
                        val colors: StatusStyle = StatusPalette.resolve(status, null,
                            composer.j(CalendarUi.defaultConfig) as Boolean)
                        val foreground = colors.foreground
                        val background = colors.background
                        // Exactly one status chip can be selected, namely the one equal to
                        // selectedStatus.value, and none when it is null.
                        val selected = selectedStatus.value as String? == status
                        val invalid = composer.f(selectedStatus) or composer.f(status)
                        var onSelect = composer.P()
                        if (invalid || onSelect === empty) {
                            onSelect = ChipSelect(status, selectedStatus, 3)
                            composer.l0(onSelect)
                        }
                        val onClick = onSelect as () -> Unit
                        val label = i1.i_2.d(-1551959090, ChipLabel(colors, 1), composer)
                        // Unset colors (value 16) fall back to the chip defaults
                        var containerColor = t1.e0_2.d(background)
                        val labelColor = t1.e0_2.d(foreground)
                        var selectedContainerColor = t1.e0_2.d(background)
                        var selectedLabelColor = t1.e0_2.d(foreground)
                        val unspecified = t1.q_2.g
                        val defaults = w0.u1_2.a(composer.j(w0.y0_2.a) as w0.x0_2)
                        if (containerColor == 16L) {
                            containerColor = defaults.a
                        }
                        val resolvedLabelColor = if (labelColor != 16L) labelColor else defaults.b
                        val leadingIconColor: Long
                        // When t1.q_2.g equals 16, all nine icon, disabled and selected-icon
                        // colors come from defaults. Otherwise every one of them takes t1.q_2.g.
                        if (unspecified != 16L) {
                            leadingIconColor = unspecified
                        } else {
                            leadingIconColor = defaults.c
                        }
                        val trailingIconColor = if (unspecified != 16L) unspecified else defaults.d
                        val disabledContainerColor = if (unspecified != 16L) unspecified else defaults.e
                        val disabledLabelColor = if (unspecified != 16L) unspecified else defaults.f
                        val disabledLeadingIconColor = if (unspecified != 16L) unspecified else defaults.g
                        val disabledTrailingIconColor = if (unspecified != 16L) unspecified else defaults.h
                        if (selectedContainerColor == 16L) {
                            selectedContainerColor = defaults.i
                        }
                        val disabledSelectedContainerColor = if (unspecified != 16L) unspecified else defaults.j
                        if (selectedLabelColor == 16L) {
                            selectedLabelColor = defaults.k
                        }
                        val selectedLeadingIconColor = if (unspecified != 16L) unspecified else defaults.l
                        val selectedTrailingIconColor = if (unspecified != 16L) unspecified else defaults.m
                        // w0.u4_2 takes its thirteen colors by position, so the order of these
                        // arguments must stay exactly as written.
                        w0.u0_2.b(selected, onClick, label, null, false, null, null,
                            w0.u4_2(containerColor, resolvedLabelColor, leadingIconColor, trailingIconColor,
                                disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                                selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor),
                            null, null, composer, 384, 3832)
                    }
                    // The first call closes the loop group opened by b0 before the loop, and the
                    // second closes the row started by e0.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }

    constructor(accountState: UiState, documentState: a1.k1_2<Any?>, attachment: Attachment) {
        // Builds kind 2: accountState goes to context, the document state holder to state and the
        // attachment to model.
        kind = 2
        context = accountState
        state = documentState
        model = attachment
    }

    constructor(photo: PhotoAttachment, dialogOpen: a1.k1_2<Any?>, bitmap: a1.k1_2<Any?>) {
        // Builds kind 4: the photo goes to model, the dialog flag to state and the bitmap holder
        // to context.
        kind = 4
        model = photo
        state = dialogOpen
        context = bitmap
    }

    /**
     * When the third argument is statically an `a1.k1_2<Any?>`, Kotlin picks this overload over the one
     * below as more specific. In that case the first argument goes to `context`, not to `state`,
     * so swapping between the two overloads reorders the fields.
     */
    constructor(context: Any?, model: Any?, state: a1.k1_2<Any?>, kind: Int) {
        // kind is stored exactly as given. Nothing here checks that the field types suit the body
        // that kind selects.
        this.kind = kind
        this.context = context
        this.model = model
        this.state = state
    }

    constructor(state: Any?, context: Any?, model: Any?, kind: Int) {
        // Here each parameter goes to the field of the same name, unlike the overload above, which
        // puts its first argument into context.
        this.kind = kind
        this.state = state
        this.context = context
        this.model = model
    }
}
