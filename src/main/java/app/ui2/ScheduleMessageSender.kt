/*
 * Loads a customer's schedule, or a calendar for any other account type, parses the appointments
 * and keeps only the x_2 entries.
 */
package app.ui2

import app.session.AccountType
import app.session.AppointmentSupport
import ya.x_2

private suspend fun ScheduleMessageSender(
    workspace: WorkspaceViewModel,
    recipientType: AccountType,
    params: Map<String, Any?>,
): List<x_2> = AppointmentSupport.parseAppointments(
    workspace.repository.loadResource(
        recipientType,
        if (recipientType == AccountType.CUSTOMER) "schedule" else "calendar",
        params,
    )
).filterIsInstance<x_2>()
