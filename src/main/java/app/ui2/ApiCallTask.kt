/*
 * Runs one repository call chosen by kind, passing argument as a thread id, a tracking route id or
 * a push token; kind 3 instead signs out, clears the stored sign-in for each role and returns
 * Unit.
 */
package app.ui2

import app.session.AppointmentSupport
import app.session.UserRole

class ApiCallTask(
    private val session: WorkspaceViewModel,
    private val argument: String,
    private val kind: Int,
) {
    /**
     * Any kind outside 0 to 3 falls to the else branch, which writes the token as an Android
     * device registration instead of sending the production registration request of kind 2.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val api = session.repository
            val map = a1.y.n("thread_id", argument)
            api.fetch(UserRole.EMPLOYEE, "staff_messages", map, false)
        }

        1 -> {
            val api = session.repository
            val map = a1.y.n("id", argument)
            api.fetch(UserRole.CUSTOMER, "tracking_route", map, false)
        }

        2 -> {
            val api = session.repository
            val payload = AppointmentSupport.toJsonObject(mapOf("token" to argument, "environment" to "production"))
            api.request(UserRole.EMPLOYEE, "push_registration", null, payload)
        }

        3 -> {
            // Signs out on the website and here, then forgets the stored sign-in of every role.
            session.signOut()
            for (value in UserRole.values()) session.forgetSignIn(value)
            Unit
        }

        else -> {
            val api = session.repository
            api.write(UserRole.EMPLOYEE, "push_registration", null,
                AppointmentSupport.toJsonObject(mapOf("token" to argument, "name" to "Android device")))
        }
    }
}
