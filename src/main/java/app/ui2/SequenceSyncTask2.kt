/*
 * Decides whether the open conversation should be marked read up to the newest item's sequence,
 * and if so launches a MarkReadTask through the owner. run takes the sequence from the last JSON
 * object in ids. It stops while any pending slot, the paused flag, the enabled flag or a closed
 * gate blocks it. It records each attempted sequence in sequenceState so that a repeat of the same
 * value waits three seconds first. A launch also needs a PIN without device sign-in, an access
 * token, a current session, and an open conversation whose id equals id.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.session.PortalResponseKt.getLong as jsonLong
import app.session.PortalResponseKt.getString as jsonString
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class SequenceSyncTask2(
    val ids: List<JsonObject>,
    val enabled: Boolean,
    val id: String?,
    val readState: JsonObject,
    val owner: WorkspaceViewModel,
    val gate: State<Boolean>,
    val pendingA: MutableState<JsonObject?>,
    val pendingB: MutableState<JsonObject?>,
    val pendingC: MutableState<JsonObject?>,
    val pendingD: MutableState<JsonObject?>,
    val pendingE: MutableState<JsonObject?>,
    val pendingF: MutableState<JsonObject?>,
    val paused: MutableState<Boolean>,
    val sequenceState: MutableLongState,
) {
    var sequence = 0L

    suspend fun run() {
        // An empty ids list or a missing sequence field gives 0.
        sequence = ids.lastOrNull()?.let { jsonLong("sequence", it) } ?: 0L
        if (enabled || !gate.value || pendingA.value != null || pendingB.value != null || pendingC.value != null || pendingD.value != null || pendingE.value != null || pendingF.value != null || paused.value || id == null) return
        // A sequence at or below read_sequence is already read, and a missing read_sequence counts
        // as 0: sequence 12 with read_sequence 12 returns here.
        if (sequence <= (jsonLong("read_sequence", readState) ?: 0L)) return
        // The same sequence was already attempted; wait before trying it again.
        if (sequence == sequenceState.longValue) delay(3000L)
        sequenceState.longValue = sequence
        val sequenceText = sequence.toString()
        if (!owner.settings.pinSettings().hasPin.value || owner.settings.deviceSettings().hasDeviceSignIn.value) return
        val sequenceValue = sequenceText.toLongOrNull()?.takeIf { it > 0L } ?: return
        owner.accessToken()?.let { token ->
            val generation = owner.sessionGeneration
            val minimum = owner.mutableUiState.value.syncedSequence
            if (owner.isCurrentSession(generation, token)) {
                if (id == owner.mutableUiState.value.openConversation?.let { jsonString("id", it) }) owner.launchTask(MarkReadTask(owner, id, sequenceText, generation, token, minimum, sequenceValue))
            }
        }
    }
}
