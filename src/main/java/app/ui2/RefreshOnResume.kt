/*
 * Starts task loading tied to the lifecycle, unless the app is offline. When offline, it turns off
 * the loading flag, posts an offline message and returns. Otherwise it passes the shared state
 * holders to a TaskLoader, which repeatOnLifecycle runs at RESUMED.
 */
package app.ui2

import app.attachments.k1_2
import app.session.EmployeeScopeKey
import app.session.CrewTaskQuery
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDate
import ka.y

internal class RefreshOnResume(
    private val connectivity: UiState,
    private val lifecycleOwner: LifecycleOwner,
    private val loadingState: k1_2<Boolean>,
    private val errorMessage: k1_2<String?>,
    private val taskSource: WorkspaceViewModel,
    private val taskFilter: EmployeeScopeKey?,
    private val today: LocalDate,
    private val sortOrder: CrewTaskQuery,
    private val tasksState: k1_2<List<CrewTask>>,
    private val selectedDateState: k1_2<LocalDate?>,
    private val filterState: k1_2<TaskSheetState>,
) {
    suspend operator fun invoke(scope: y) {
        // The offline path never starts a load and does not touch tasksState, so tasks that are
        // already loaded stay shown.
        if (!connectivity.online) {
            loadingState.setValue(false)
            errorMessage.setValue("Offline. Loaded tasks may be out of date; task changes need a connection.")
            return
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It restarts the loader each
        // time the lifecycle reaches RESUMED and cancels it when the lifecycle drops below
        // RESUMED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            TaskLoader(
                taskSource,
                taskFilter,
                today,
                sortOrder,
                tasksState,
                selectedDateState,
                filterState,
                errorMessage,
                loadingState,
            ),
        )
    }
}
