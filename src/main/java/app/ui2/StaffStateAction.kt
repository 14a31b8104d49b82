package app.ui2

/**
 * The website's answer to a staff action (a reaction) on a message of a thread, to be applied to the
 * view model: when the thread is still the open one, it is loaded again so the message shows the change.
 */
class StaffStateAction(
    val viewModel: WorkspaceViewModel,
    val threadId: String,
    val sequence: Long,
    val response: ya.x_2,
) : Runnable {
    override fun run() {
        if (threadId == viewModel.selectedId) {
            viewModel.openTaskProject(threadId)
        }
    }
}
