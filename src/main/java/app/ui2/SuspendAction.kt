/*
 * Acts as a flow collector whose caseIndex picks what each emitted item does to target. Depending
 * on the branch, it sets a state flag, forwards a number, stores one value and stops, starts
 * stylus handwriting, unwraps a DataStore state, or triggers a state read. target is cast
 * separately in each branch, so a caseIndex paired with the wrong target type fails with
 * ClassCastException on the first emit.
 */
package app.ui2

import android.os.Build
import app.attachments.WritableState
import app.core.ThreadJobHolder
import app.datastore.DataState
import app.datastore.DataStoreCore
import app.datastore.FailedState
import app.datastore.FinalState
import app.datastore.StoreState
import app.datastore.UnreadState
import app.errors.UnmatchedStateException
import app.flow.FlowAbort
import app.gestures.ValueRelay
import app.input.HandwritingHost
import kotlinx.coroutines.flow.FlowCollector

class SuspendAction(val caseIndex: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(item: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val value: Pair<Boolean, Boolean> = item as Pair<Boolean, Boolean>
                val first: Boolean = value.first
                val second: Boolean = value.second
                // The flag is set to true only when both booleans are false. For example, (false,
                // true) or (true, false) returns without writing.
                if (first || second) {
                    return
                }
                (target as WritableState<Any?>).setValue(true)
            }

            1 -> {
                // Any Number is narrowed to Float, so an Int 3 arrives as 3.0f.
                val value: Float = ((item as Number).toFloat())
                (target as ValueRelay).sink.accept(value)
            }

            2 -> {
                val threadJobHolder = target as ThreadJobHolder
                threadJobHolder.value = item
                // Throwing right after storing the item ends collection at the first emission. The
                // exception carries this collector.
                throw FlowAbort(this)
            }

            3 -> {
                val editText: HandwritingHost = target as HandwritingHost
                // Below API 34 the item is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    editText.inputMethodManager()
                        .startStylusHandwriting(editText.view)
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val t: FlowCollector<Any?> = target as FlowCollector<Any?>
                val value: StoreState = item as StoreState
                // A failure state rethrows its stored error to the caller of emit. Only a
                // DataState has its data forwarded to the target collector.
                if (value is FailedState) {
                    throw value.error
                }
                if (value !is DataState) {
                    if (value is UnreadState || value is FinalState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw UnmatchedStateException()
                }
                val t2: Any? = value.data
                t.emit(t2)
            }

            else -> {
                val cacheDataSource: DataStoreCore = target as DataStoreCore
                // A read is requested only when the current state is not FinalState. When it is
                // FinalState, this branch does nothing.
                if (cacheDataSource.state.current() !is FinalState) {
                    DataStoreCore.readState(cacheDataSource, true)
                }
            }
        }
    }
}
