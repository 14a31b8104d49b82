/*
 * Loads one resource for an event, chosen by a numeric variant: variants 0 to 2 load as an
 * employee, and any other variant loads as a customer.
 */
package app.ui2

import app.session.AccountType
import app.session.PortalResponseKt.getString
import ya.x_2

private suspend fun AppointmentNotifier(repo: WorkspaceViewModel, event: x_2, variant: Int): x_2 {
    return when (variant) {
        // Only the event's id is sent, under key event_id; the !! throws if getString finds no id.
        0 -> repo.repository.loadResource(AccountType.EMPLOYEE, "appointment_prep", mapOf("event_id" to getString("id", event)!!))
        1 -> repo.repository.loadResource(AccountType.EMPLOYEE, "notification_preferences", event)
        2 -> repo.repository.loadResource(AccountType.EMPLOYEE, "appointment_acceptance", event)
        else -> repo.repository.loadResource(AccountType.CUSTOMER, "schedule_push", event)
    }
}
