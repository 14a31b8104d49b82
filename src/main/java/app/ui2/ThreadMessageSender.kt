/*
 * Variant 0 writes staff_send for the thread; any other variant fetches that thread's
 * staff_messages, selected by thread_id.
 */
package app.ui2

import app.attachments.TextUtils2
import app.session.AccountType
import ya.x_2

private suspend fun ThreadMessageSender(
    repo: WorkspaceViewModel,
    recipientType: AccountType,
    threadId: String,
    variant: Int,
): x_2 = when (variant) {
    0 -> repo.repository.write(recipientType, "staff_send", threadId, null)
    else -> repo.repository.fetch(recipientType, "staff_messages", TextUtils2.singleMap("thread_id", threadId), false)
}
