/*
 * Turns one class into many zero-argument callbacks: each instance holds a kind code and a target
 * object, and invoking it casts the target to whatever that kind expects and runs the matching
 * branch. Most branches forward to one call on the target and return its result, Unit or true.
 * Kind 0 works with the same AuthCallback lock, state and error that Invoke1Dispatcher kind 1
 * writes during shutdown. Kind 16 keeps a sending flag on the ObserverRegistry so that only one
 * notification pass runs at a time.
 */
package app.attachments

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import computed.ComputedNode
import concurrency.ContextAdapter
import drawing.DrawState
import app.geometry.QuadFloat as OffsetState
import geometry.PackedSize
import handles.EmptyValues
import handles.SessionHandle
import ime.ConnectionFactory
import ime.ImeServiceHolder
import interaction.ActionNode
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import lookups.NodeLookup
import node.NodeInvalidation
import platform.Api34Options
import pointer.PositionSnapshot
import pointer.PositionTracker
import progress.ProgressHolder
import saveable.RegistryHolder
import saveable.SaveableHolder
import screens.ToggleHolder2
import scrolling.ScrollHolder
import snapshots.ObserverEntry
import snapshots.ObserverRegistry
import app.core.BundleConverter
import app.core.CoerceUtils
import app.text.TextAnnotated
import textfield.FieldState
import textfield.SliderRange
import textlayout.SimpleTextNode
import textlayout.StyledTextNode
import textnode.SelectionNode
import toggleable.SyncState
import work.BackgroundTask
import work.TaskRunnable
import java.util.concurrent.CancellationException

/**
 * A zero-argument function whose behaviour is fixed at construction by kind; a target whose type
 * does not match the kind fails with ClassCastException on the first invoke.
 */
class Invoke0Dispatcher(
    val kind: Int,
    val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val callback = target as AuthCallback

            // Read under the lock and resumed after it, so the awaiter's continuation never runs
            // while callback.lock is held.
            var toResume: CancellableContinuation<Unit>?
            synchronized(callback.lock) {
                toResume = callback.pendingAwaiterLocked()
                // Once the state has reached ShuttingDown or lower, the caller gets a
                // CancellationException instead, and any pending awaiter read above is left
                // unresumed.
                if ((callback.state.value as ShuttingDownState) <= ShuttingDownState.ShuttingDown) {
                    val closedException = CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume"
                    )
                    // The cause is the error that Invoke1Dispatcher kind 1 stores when shutdown
                    // finds no job, so the failure can be traced back to that reason.
                    closedException.initCause(callback.error)
                    throw closedException
                }
            }
            toResume?.resume(Unit)
            Unit
        }

        1 -> {
            androidx.lifecycle.t0_2.g(target as androidx.lifecycle.f1_2)
        }

        2 -> {
            val state = target as OffsetState
            state
        }

        3 -> {
            val state = target as DrawState
            val sizeState = state.sizeState

            // Both packed halves are NaN when no size has been set
            if ((sizeState.value as PackedSize).packedValue == 9205357640488583168L
                || PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
            ) {
                // With no usable size there is nothing to size a shader to, so the result is null
                // rather than a shader.
                null
            } else {
                // The factory receives the size still packed into one long.
                state.shaderFactory.create((sizeState.value as PackedSize).packedValue)
            }
        }

        4 -> {
            val p0 = target as ViewParent
            p0
        }

        5 -> {
            val p0 = target as SyncState
            // Passes the opposite of the current checked value to the callback; this branch never
            // writes checked itself.
            p0.onCheckedChange.invoke(!p0.checked)
            Unit
        }

        6 -> {
            @Suppress("UNCHECKED_CAST")
            val state = target as (String) -> Any?
            state.invoke("")
            Unit
        }

        7 -> {
            val input = target as String
            ValueParsing.parse(input)
        }

        8 -> {
            val k = target as ToggleHolder2
            k.onAction?.invoke()
            Unit
        }

        9 -> {
            val k = target as ProgressHolder
            // The reading is clamped to the unit range, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            CoerceUtils.coerceInFloat((k.source.current() as Number).toFloat(), 0.0f, 1.0f)
        }

        10 -> {
            val p0 = target as TextAnnotated
            p0
        }

        11 -> {
            val scaleMode = target as ScrollHolder
            SliderRange(scaleMode, 0.0f)
        }

        12 -> {
            val k = target as FieldState
            k.snapshot()
        }

        13 -> {
            val position = (target as PositionTracker).currentPosition()
            PositionSnapshot(position)
        }

        14 -> {
            val k = target as SaveableHolder
            val holder = k.saver
            // Saving before a value has been set fails here instead of passing null to the saver.
            val value = k.value ?: throw IllegalArgumentException("Value should be initialized")

            holder.save(k, value)
        }

        15 -> {
            val k = target as RegistryHolder

            val bundle = BundleConverter.toBundle(*arrayOf<Pair<String, Any?>>())
            k.registry.saveInto(bundle)
            // The registry fills the empty bundle; if it adds nothing, null is returned in place
            // of an empty bundle.
            if (bundle.isEmpty()) null else bundle
        }

        16 -> {
            val wrapper = target as ObserverRegistry

            do {
                // The flag is read and set under the lock, so a pass that is already sending skips
                // the work and the outer loop tries again while hasPending reports more.
                synchronized(wrapper.lock) {
                    if (!wrapper.sendingNotifications) {
                        wrapper.sendingNotifications = true
                        try {
                            val observers = wrapper.observers
                            val content = observers.content
                            val size = observers.size
                            for (i in 0 until size) {
                                val entry = content[i] as ObserverEntry
                                val changed = entry.changedValues
                                val onChanged = entry.onChanged
                                val elements = changed.elements
                                val metadata = changed.metadata

                                // Walk the occupied slots of the hash set, eight control bytes per word
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    while (true) {
                                        var word = metadata[index]
                                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                            // For words before the last one the count is 8. On the
                                            // last word, index minus lastIndex is 0, its inverse
                                            // is -1, and shifting that by 31 gives 1, so only 7
                                            // slots are read.
                                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (offset in 0 until count) {
                                                // A slot counts as occupied only when its current
                                                // low byte is below 128; otherwise it is skipped and
                                                // the word moves on by one byte.
                                                if ((word and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(index shl 3) + offset])
                                                }
                                                word = word shr 8
                                            }
                                            // A short count means the final word was read, so the
                                            // scan ends here.
                                            if (count != 8) break
                                        }
                                        if (index == lastIndex) break
                                        index++
                                    }
                                }

                                // Each entry's changed set is emptied after its callbacks run, so
                                // the next pass delivers only values added later.
                                changed.clear()
                            }
                        } finally {
                            // Reset in finally so that a throwing onChanged cannot leave the
                            // registry marked as sending.
                            wrapper.sendingNotifications = false
                        }
                    }
                }
            } while (wrapper.hasPending())

            Unit
        }

        17 -> {
            val volumes = target as Array<Any?>
            volumes.iterator()
        }

        18 -> {
            val items = target as Iterable<*>
            items.iterator()
        }

        19 -> {
            val task = target as BackgroundTask
            // Only schedules the task on its own executor; this call returns before the task runs.
            task.executor().execute(TaskRunnable(task, 0))
            Unit
        }

        20 -> {
            val zoomer = target as ComputedNode
            zoomer.compute()
        }

        21 -> {
            val exportResult = target as SessionHandle
            exportResult.close()
            Unit
        }

        22 -> {
            val launchPendingIntent = (target as RemoteAction).actionIntent
            // From API 34 the send carries options that allow a background activity start, and a
            // cancelled intent is logged. Below 34 a CanceledException is not caught here.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    launchPendingIntent.send(
                        Api34Options.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $launchPendingIntent error: $e")
                }
            } else {
                launchPendingIntent.send()
            }
            Unit
        }

        23 -> {
            val node = target as SelectionNode

            // A node that is not attached resolves to EmptyValues.none instead of being looked up.
            if (node.attached) NodeLookup.resolve(node) else EmptyValues.none
        }

        24 -> {
            (target as ImeServiceHolder).view.context.getSystemService("input_method")
                as InputMethodManager
        }

        25 -> {
            val p0 = target as ConnectionFactory
            // Builds a plain connection for the holder's view, with false meaning it is not a full
            // editor.
            BaseInputConnection(p0.view, false)
        }

        26 -> {
            ContextAdapter.adapt((target as ka.y).i())
        }

        27 -> {
            val state = target as StyledTextNode
            // The substitution is cleared first, so the semantics, measurement and draw passes
            // invalidated below all see the original text.
            state.substitution = null
            NodeInvalidation.invalidateSemantics(state)
            NodeInvalidation.invalidateMeasurement(state)
            NodeInvalidation.invalidateDraw(state)
            true
        }

        28 -> {
            val p0 = target as SimpleTextNode
            p0.substitution = null
            NodeInvalidation.invalidateSemantics(p0)
            NodeInvalidation.invalidateMeasurement(p0)
            NodeInvalidation.invalidateDraw(p0)
            true
        }

        else -> {
            // Returns true even when the node has no action to run.
            val action = (target as ActionNode).onAction
            action?.invoke()
            true
        }
    }
}
