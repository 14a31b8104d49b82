package app.ui2

import app.session.AppointmentSupport
import app.session.UserRole

class ApiCallTask(
    private val session: WorkspaceViewModel,
    private val argument: String,
    private val kind: Int,
) {
    /**
     * kind picks the call: 0 to 3 as below, and any other value registers the device.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val api = session.repository
            val map = a1.y.n("thread_id", argument)
            api.fetch(UserRole.EMPLOYEE, "staff_messages", map, null)
        }

        1 -> {
            val api = session.repository
            val map = a1.y.n("id", argument)
            api.request(UserRole.CUSTOMER, "tracking_route", map, null, false)
        }

        2 -> {
            val api = session.repository
            val payload = AppointmentSupport.toJsonObject(mapOf("token" to argument, "environment" to "production"))
            api.request(UserRole.EMPLOYEE, "push_registration", null, payload, false)
        }

        3 -> {
            val api = session.repository
            // Kind 3 requires the current state to be a SessionState; otherwise the cast throws.
            val myId = (session.stateHolder.state.value as SessionState).accountId
            api.signOut(myId)
            val role = session.role
            // Holds role's monitor, so other code synchronizing on role never sees a partly
            // cleared state.
            synchronized(role) {
                for (value in UserRole.entries) role.clearRole(value)
                role.reset()
                role.store.remove(argument)
            }
            Unit
        }

        else -> {
            val api = session.repository
            api.registerDevice(argument, "Android device")
        }
    }
}
