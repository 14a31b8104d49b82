/*
 * Turns one class into many one-argument callbacks: the kind chosen at construction decides how
 * the stored target and the argument are cast, and which branch runs. The branches cover several
 * kinds of work: shutdown bookkeeping on the AuthCallback shared with Invoke0Dispatcher kind 0,
 * drag deltas applied to pager and grid scroll state, slider clamping, semantics labels,
 * disposable-effect results, save checks and edit-command formatting. The drag branches assume the
 * pending scroll is near zero when a drag step begins, and they leave it that way when they
 * return. Each branch returns Unit, a Boolean or a computed value, depending on what its caller
 * consumes.
 */
package app.attachments

import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.core.content.edit
import checks.Preconditions
import com.brinovia.mobile.MainActivity
import effects.DialogAction
import fonts.ServiceHolder
import fonts.ServiceRequest
import geometry.PackedOffset
import gridlayout.FlingState
import gridlayout.PageSource
import gridlayout.RowHolder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import layout.PrefetchItem
import app.screen.PrefetchStateNode
import lazylayout.ScreenHolder
import lazylayout.ScreenHolder2
import listlayout.DragState
import listlayout.PageHolder
import listlayout.PickerState
import app.session.AccountType as AccountRole
import androidx.compose.runtime.DisposableEffectScope
import app.session.DashboardMetric
import app.session.DateFormat
import app.session.DateTextFormats
import model.MessageItem
import node.TraversalResult
import saveable.SaveableEntry
import saveable.Validator
import app.holder.SessionHolder
import scatter.HandlerHolder
import screens.AccountState
import app.session.ServerConfig
import app.ui2.BitmapRecycler
import screens.ProposalController
import app.ui2.ToggleHolder
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandlePositionSource
import selection.HandleSemantics
import semantics.SemanticsKeys
import semantics.SemanticsScope
import semantics.SemanticsSetters
import snapshots.TrackedStateObject
import app.core.Barcode
import textfield.HandleType
import textfield.SliderRange
import textinput.CommitAllCommand
import textinput.CommitTextCommand
import textinput.DeleteAllCommand
import textinput.DeleteTextCommand
import textinput.EditCommand
import textinput.FinishComposingTextCommand
import textinput.MoveCursorCommand
import textinput.SetComposingTextCommand
import textinput.SetSelectionCommand
import vectors.PrefetchHolder
import java.util.concurrent.CancellationException

class Invoke1Dispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 5 formatter whose target is the given command, so when the formatter is
     * applied to a list of commands it marks that one.
     */
    constructor(command: EditCommand, context: EditLogContext) : this(5, command)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as ValueObserver).observe(p1)
            Unit
        }

        1 -> {
            val callback = target as AuthCallback
            val cause = p1 as Throwable
            val closedException = CancellationException("Recomposer effect job completed")
            closedException.initCause(cause)
            synchronized(callback.lock) {
                val job = callback.job
                if (job != null) {
                    // With a live job, shutdown is two-step: the state moves to ShuttingDown, the
                    // job is cancelled and the pending work is dropped, and the handler registered
                    // below runs once the job finishes.
                    callback.state.value = ShuttingDownState.ShuttingDown
                    job.cancel(closedException)
                    callback.pending = null
                    job.invokeOnCompletion(PairInvoke1Dispatcher(1, callback, cause))
                } else {
                    // With no job there is nothing to wait for, so the error is kept for
                    // Invoke0Dispatcher kind 0 to attach as its cause, and the state goes straight
                    // to ShutDown.
                    callback.error = closedException
                    callback.state.value = ShuttingDownState.ShutDown
                }
            }
            Unit
        }

        2 -> {
            val holder = target as HandlerHolder
            if (p1 is TrackedStateObject) {
                // Tracked state objects record the read before the value is added to the holder.
                p1.recordReadIn(4)
            }
            holder.add(p1)
            Unit
        }

        3 -> {
            val refresher = target as ServiceHolder
            val job = p1 as ServiceRequest
            // Resolves a copy of the request with its first field set to null, keeping weight,
            // style, synthesis and cacheKey, and returns the resolved value.
            refresher.resolve(ServiceRequest(null, job.weight, job.style, job.synthesis, job.cacheKey)).value
        }

        4 -> {
            val holder = target as PrefetchHolder
            val content = holder.content
            val size = holder.size
            // Cancels only the first size entries of the backing content, which may hold more
            // slots than that.
            for (index in 0 until size) (content[index] as PrefetchItem).cancel()
            Unit
        }

        5 -> {
            val t = target as EditCommand
            val it = p1 as EditCommand
            "${if (t === it) " > " else "   "}${when (it) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${it.annotatedString.text.length}, newCursorPosition=${it.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${it.annotatedString.text.length}, newCursorPosition=${it.newCursorPosition})"
                is CommitAllCommand -> it.toString()
                is SetSelectionCommand -> it.toString()
                is DeleteTextCommand -> it.toString()
                is MoveCursorCommand -> it.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${it::class.simpleName ?: "{anonymous EditCommand}"}"
            }}"
        }

        6 -> {
            val state = target as PickerState
            state.resolve(p1 as Int, state.source)
        }

        7 -> {
            val state = target as DragState
            val delta = p1 as Float
            // The incoming delta is negated into scroll direction. A move the state cannot make in
            // that direction is consumed as 0.
            var remainingScroll = -delta
            if (remainingScroll < 0 && !state.canScrollForward() || remainingScroll > 0 && !state.canScrollBackward()) {
                remainingScroll = 0f
            } else {
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    // A step must start with at most half a pixel still pending from the previous
                    // step.
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }
                state.hasScrolled = true
                state.scrollToBeConsumed += remainingScroll
                // Half a pixel or less is too small to apply, so it stays pending for a later
                // step.
                if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                    val pending = state.scrollToBeConsumed
                    val rounded = Math.round(pending)

                    // First tries to shift the current layout by the rounded amount without
                    // remeasuring; when an approach layout exists, it must shift too, or the
                    // shortcut is dropped.
                    val newLayoutInfo = (state.layoutInfoState.value as PageHolder).shiftedBy(rounded, !state.lookaheadActive)
                    var newPagerInfo: PageHolder? = null
                    if (newLayoutInfo != null) {
                        val approach = state.approachLayoutInfo
                        if (approach != null) {
                            val shiftedApproach = approach.shiftedBy(rounded, true)
                            if (shiftedApproach != null) {
                                state.approachLayoutInfo = shiftedApproach
                                newPagerInfo = newLayoutInfo
                            }
                        } else {
                            newPagerInfo = newLayoutInfo
                        }
                    }
                    if (newPagerInfo != null) {
                        state.applyMeasureResult(newPagerInfo, state.lookaheadActive, true)

                        // Writing the invalidator state makes readers of it place again after the
                        // shifted result is applied.
                        state.placementInvalidator.value = Unit

                        // Prefetch is told how much of the pending amount was actually used.
                        state.notifyPrefetch(pending - state.scrollToBeConsumed, newPagerInfo)
                    } else {
                        // If the layout could not be shifted, a full remeasure takes its place.
                        state.remeasurement?.forceRemeasure()

                        state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentLayoutInfo())
                    }
                }
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    // Anything still pending is taken back out of the consumed amount. For
                    // example, a delta of -10 gives 10; if 3 remains pending, 7 is kept and the
                    // method returns -7 to the caller.
                    remainingScroll -= state.scrollToBeConsumed
                    state.scrollToBeConsumed = 0f
                }
            }
            -remainingScroll
        }

        8 -> {
            val grids = target as PageSource
            grids.itemAt(p1 as Int)
        }
        9 -> {
            // Same drag step as kind 7 for the grid state, except that it does not set
            // hasScrolled.
            val state = target as FlingState
            val delta = p1 as Float
            var remainingScroll = -delta
            if (remainingScroll < 0 && !state.canScrollForward() || remainingScroll > 0 && !state.canScrollBackward()) {
                remainingScroll = 0f
            } else {
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }
                // Adds to the pending scroll, which the precondition above requires to be near
                // zero at the start of the step.
                state.scrollToBeConsumed += remainingScroll
                if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                    val pending = state.scrollToBeConsumed
                    val rounded = pending.roundToInt()

                    val newLayoutInfo =
                        (state.layoutInfoState.value as RowHolder).shiftedBy(rounded, !state.lookaheadActive)
                    var newPagerInfo: RowHolder? = null
                    if (newLayoutInfo != null) {
                        val approach = state.approachLayoutInfo
                        if (approach != null) {
                            val shiftedApproach = approach.shiftedBy(rounded, true)
                            if (shiftedApproach != null) {
                                state.approachLayoutInfo = shiftedApproach
                                newPagerInfo = newLayoutInfo
                            }
                        } else {
                            newPagerInfo = newLayoutInfo
                        }
                    }
                    if (newPagerInfo != null) {
                        state.applyMeasureResult(newPagerInfo, state.lookaheadActive, true)

                        state.placementInvalidator.value = Unit

                        state.notifyPrefetch(pending - state.scrollToBeConsumed, newPagerInfo)
                    } else {
                        state.remeasurement?.forceRemeasure()

                        state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentLayoutInfo())
                    }
                }
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    remainingScroll -= state.scrollToBeConsumed
                    state.scrollToBeConsumed = 0f
                }
            }
            -remainingScroll
        }

        10 -> {
            val state = target as ScreenHolder
            // The scope argument is only cast; the result is a DialogAction built around the
            // screen holder.
            p1 as DisposableEffectScope
            DialogAction(2, state)
        }

        11 -> {
            val e = target as ScreenHolder2
            p1 as DisposableEffectScope
            DialogAction(4, e)
        }

        12 -> {
            val validator = target as Validator?
            if (validator != null) validator.canBeSaved(p1) else true
        }

        13 -> {
            @Suppress("UNCHECKED_CAST")
            val state = target as Ref.ObjectRef<Any?>
            val localState = (p1 as PrefetchStateNode).prefetchState
            @Suppress("UNCHECKED_CAST")
            var list = state.element as MutableList<Any?>?
            if (list != null) {
                list.add(localState)
            } else {
                list = mutableListOf(localState)
            }
            state.element = list
            // Children of a matched node are not visited, but the traversal goes on with its
            // siblings.
            TraversalResult.SkipSubtreeAndContinueTraversal
        }

        14 -> {
            val state = target as LazyValue
            state.get()
        }

        15 -> {
            val message = target as MessageItem
            val it = p1 as SemanticsScope

            // Screen readers announce the message prefixed by "Message", while the text key holds
            // the raw text.
            SemanticsSetters.setContentDescription(it, "Message ${message.text}")
            SemanticsKeys.textKey.setValue(it, message.text)
            Unit
        }

        16 -> {
            val prefs = target as SharedPreferences
            // Stores the scale under the "text_scale" key through the preferences editor.
            prefs.edit { putFloat("text_scale", p1 as Float) }
        }

        17 -> {
            val p2 = target as Ref.LongRef
            // Writes the offset into the shared LongRef so the caller can read it after the
            // callback returns.
            p2.element = (p1 as PackedOffset).packedValue
            Unit
        }

        18 -> {
            val bitmap = target as Bitmap
            p1 as DisposableEffectScope
            BitmapRecycler(bitmap, 1)
        }

        19 -> {
            val holder = target as ToggleHolder
            p1 as DisposableEffectScope
            DialogAction(7, holder)
        }

        20 -> {
            val metric = target as DashboardMetric
            val matcher = p1 as SemanticsScope

            val widget = metric.widget
            val summary =
                "${widget.title}: ${metric.value}. ${metric.part} of ${metric.total}."
            SemanticsSetters.setContentDescription(matcher, "$summary Open matching records.")
            Unit
        }
        21 -> {
            val activity = target as MainActivity
            val session = p1 as SessionHolder
            val viewModel = activity.getViewModel()
            val publicWebsite = session.source.i
            // A barcode with no raw value is passed on as an empty string, so the check in the
            // view model rejects it.
            val privateDashboardLink = (publicWebsite as Barcode).rawValue.orEmpty()
            try {
                // The scanned website goes where a typed one goes (the view model checks it).
                viewModel.connect(privateDashboardLink, ServerConfig().clientId)
            } catch (e: Exception) {
                // Any failure from connect is reported to the user as this fixed message instead
                // of being rethrown.
                viewModel.showError("This QR is not a valid public HTTPS website configuration. Use the QR shown on the website or enter its address manually.")
            }
            Unit
        }

        22 -> {
            val data = target as ByteArray
            @Suppress("UNCHECKED_CAST")
            val done = p1 as (ByteArray) -> Any?
            done.invoke(data)
            Unit
        }
        23 -> {
            val controller = target as ProposalController
            p1 as DisposableEffectScope
            DialogAction(8, controller)
        }

        24 -> {
            val count = target as Long?
            val it = p1 as SemanticsScope
            // The count is placed straight into the spoken description.
            SemanticsSetters.setContentDescription(it, "$count unread customer texts")
            Unit
        }
        25 -> {
            val authState = target as AccountState
            p1 as AccountRole
            // True only when the selected role is in the state's allowed set.
            authState.allowedRoles.contains(p1)
        }
        26 -> {
            val format = target as DateFormat
            val matchResult = p1 as MatchResult
            // Rewrites the ISO dates found in the matched text using the given format.
            DateTextFormats.formatIsoDatesIn(matchResult.value, format)
        }

        27 -> {
            val holder = target as HandlePositionSource
            val semantics = p1 as SemanticsScope
            semantics.set(
                HandleSemantics.infoKey,
                HandleInfo(HandleType.Cursor, holder.position(), HandleAnchor.Middle, true)
            )
            Unit
        }

        28 -> {
            val sliderState = target as SliderRange
            p1 as Float
            val newValue = sliderState.offset.floatValue() + p1
            // Clamps the move to the range from 0 to maxOffset. With offset 40 and max 100, a move
            // of 80 gives 120, so only 60 is applied; a move of -50 gives -10, so -40 is applied
            // and the offset ends at 0.
            val delta = if (newValue > sliderState.maxOffset.floatValue()) {
                sliderState.maxOffset.floatValue() - sliderState.offset.floatValue()
            } else if (newValue < 0f) {
                -sliderState.offset.floatValue()
            } else {
                p1
            }
            sliderState.offset.setFloatValue(sliderState.offset.floatValue() + delta)
            // Returns the amount actually applied, so the caller can see what part of the move was
            // not used.
            delta
        }

        else -> {
            val validator = (target as SaveableEntry).validator
            // Same rule as kind 12, but the validator is read from the saveable entry when the
            // callback runs.
            if (validator != null) validator.canBeSaved(p1) else true
        }
    }
}
