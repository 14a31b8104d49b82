/*
 * Loads employee-scoped resources from the view model's repository. The case index, fixed at
 * construction, chooses which resources are loaded and how each result leaves the call.
 */
package app.ui2

import app.session.AccountType

internal class DirectoryLoader(private val viewModel: WorkspaceViewModel, private val payload: Map<String, Any?>?, private val caseIndex: Int) : suspend ((StateUpdate) -> Unit) -> Any? {

    // Cases 0 and 1 report through the callback; cases 2 and 3 ignore it and return the calendar response.
    override suspend fun invoke(callback: (StateUpdate) -> Unit): Any? {
        when (caseIndex) {
            0 -> {
                val staff = viewModel.fetchStaffInbox()
                // The inbox is reported with code 3 before the directory request starts, so a
                // failing directory load still leaves the inbox delivered.
                callback(StateUpdate(3, viewModel, staff))
                val directory = viewModel.repository.loadResource(AccountType.EMPLOYEE, "staff_directory", null)
                callback(StateUpdate(4, viewModel, directory))
            }
            1 -> {
                val directory = viewModel.repository.loadResource(AccountType.EMPLOYEE, "staff_directory", null)
                callback(StateUpdate(5, viewModel, directory))
            }
            2 -> return viewModel.repository.loadResource(AccountType.EMPLOYEE, "calendar", payload)
            else -> return viewModel.repository.loadResource(AccountType.EMPLOYEE, "calendar_sharing", payload)
        }
        // The callback cases finish with Unit rather than a loaded value.
        return Unit
    }
}
