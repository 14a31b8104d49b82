package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/**
 * Drives a tooltip: variants 0 and 1 toggle it, variant 2 shows it with default priority
 * and any other variant shows it with user-input priority.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DispatchWorker(
    private val tooltipState: TooltipState,
    private val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variants 0 and 1 behave identically: each call flips the tooltip between shown and
        // dismissed.
        when (variant) {
            0 -> {
                if (tooltipState.isVisible) {
                    tooltipState.dismiss()
                } else {
                    tooltipState.show(MutatePriority.Default)
                }
            }

            1 -> {
                if (tooltipState.isVisible) {
                    tooltipState.dismiss()
                } else {
                    tooltipState.show(MutatePriority.Default)
                }
            }

            2 -> tooltipState.show(MutatePriority.Default)

            else -> tooltipState.show(MutatePriority.UserInput)
        }
    }
}
