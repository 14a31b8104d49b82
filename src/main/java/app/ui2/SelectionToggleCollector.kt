/*
 * Implements a suspend function type so that one object can be launched as a coroutine block. The
 * constructors fill generic owner, target, extra and flag slots, and run casts them back according
 * to the variant. Variants 0 and 1 hand extra and flag to an account service and return its
 * result. The press variant returns Unit.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.emit
import androidx.compose.runtime.MutableState
import app.session.PendingCustomerDeletion
import app.session.AccountType as UserRole
import app.ui2.AccountDeletionViewModel as AccountDeleter
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 submits a customer deletion, variant 1 submits a role change,
 * variant 2 ends a pending press interaction.
 */
class SelectionToggleCollector private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor selects variant 2. The press state goes in target, the source in extra and
     * success in flag; owner stays null and continuation is ignored.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        success: Boolean,
        interactionSource: MutableInteractionSource?,
        @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
    ) : this(2, null, pressedInteraction, interactionSource, success)

    /**
     * The caller picks the variant. Variant 0 expects an AccountDeleter owner and a
     * PendingCustomerDeletion target; variant 1 expects a WorkspaceViewModel and a UserRole. Any
     * other value takes the press branch.
     */
    constructor(
        owner: Any,
        target: Any,
        text: String,
        confirmed: Boolean,
        variant: Int,
    ) : this(variant, owner, target, text, confirmed)

    /** As a launched block: the result of variants 0 and 1 is not kept. */
    override suspend fun invoke(scope: CoroutineScope) {
        // run's return value is discarded here. Callers that need the service result call run
        // directly.
        run(scope)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val accountService = (owner as AccountDeleter).accountService
                return accountService.submitDeletion(target as PendingCustomerDeletion, extra as String, flag)
            }

            1 -> {
                val accountService = (owner as WorkspaceViewModel).accountService
                return accountService.submitRole(target as UserRole, extra as String, flag)
            }

            else -> {
                // Only the press branch reads the state, and only through this cast.
                val pressedInteraction = target as MutableState<PressInteraction.Press?>
                val press = pressedInteraction.value
                // With no stored press, nothing is emitted.
                if (press != null) {
                    val interactionSource = extra as MutableInteractionSource?
                    // A completed press is released, an aborted one is cancelled.
                    val end: Interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    // A null source emits nothing, but the stored press is still cleared.
                    interactionSource?.emit(end)
                    // Clearing the state after emitting means a repeated run does nothing.
                    pressedInteraction.value = null
                }
                return Unit
            }
        }
    }
}
