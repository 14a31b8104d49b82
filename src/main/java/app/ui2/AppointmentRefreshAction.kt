/*
 * Reloads the account for the workspace, then loads whatever the account type and requested module
 * call for, and writes it all to state in one update. Customer tracking is loaded only for
 * customers and the employee dashboard only for employees; calendar modules and a records page
 * depend on the module. The session version is checked before writing, so results that arrive
 * after the session changed or ended are dropped. After writing, selection, filters and badges are
 * restored, and a change in access scope also resets panels and selections. Failures go to
 * applyRequestError, and a DENIED failure clears the loaded data first.
 */
package app.ui2

import app.session.Account
import app.session.AccountType
import app.session.ErrorKind
import app.session.MutationKind
import app.session.RecordsPage
import app.session.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Reloads the account and the data of the requested module; a DENIED failure clears the loaded data. */
suspend fun WorkspaceViewModel.refreshAppointments(
    userType: AccountType,
    requestedModule: String?,
    includeHidden: Boolean,
    preserveContentWhileRefreshing: Boolean,
    checkAccountChanged: Boolean,
    priorAccount: Account?,
    sessionVersion: Long,
) {
    coroutineScope {
        try {
            val freshAccount = withContext(Dispatchers.IO) { fetchAccount(userType) }
            // When checkAccountChanged is set, priorAccount must be non-null. A different account
            // id, or a requested module missing from the fresh modules, is raised as DENIED so the
            // catch clears the data.
            if (checkAccountChanged && (
                    priorAccount!!.accountId != freshAccount.accountId ||
                        requestedModule != null && requestedModule !in freshAccount.modules
                    )
            ) {
                throw ServiceException(ErrorKind.DENIED, "Account access changed. Open an available section or sign in again.")
            }
            val fresh = freshAccount
            featureAccess.refreshAuthorization(userType, fresh.accountId)
            // Stops here if the scope was cancelled during the authorization refresh, before any
            // further fetches start.
            ensureActive()
            // An unavailable module becomes null. For example, a requested "billing" that is not
            // in fresh.modules leads to no page fetch and a null selectedModule.
            val module = requestedModule?.takeIf { it in fresh.modules }
            val ongoing = if (userType == AccountType.CUSTOMER)
                withContext(Dispatchers.IO) { fetchCustomerTracking(userType, includeHidden) }
            else emptyMap()
            val todaysJobEstimate = if (userType == AccountType.EMPLOYEE) {
                try {
                    withContext(Dispatchers.IO) { fetchEmployeeDashboard(fresh, includeHidden) }
                } catch (error: ServiceException) {
                    // Network and protocol failures leave the dashboard empty instead of failing the refresh.
                    if (error.kind !in setOf(ErrorKind.NETWORK, ErrorKind.PROTOCOL)) throw error
                    null
                }
            } else null
            val availableModules = if (module == "calendar")
                withContext(Dispatchers.IO) { fetchCalendarModules(userType, fresh, includeHidden) }
            else emptyList()
            // With no module, or with the calendar module, no records are fetched and an empty
            // page is used.
            val page = if (module == null || module == "calendar") {
                RecordsPage(emptyList())
            } else {
                withContext(Dispatchers.IO) {
                    fetchAppointments(userType, module, includeHidden)
                }
            }
            ensureActive()
            // A newer session version or an ended session means these results are stale, so
            // nothing is written or reported.
            if (sessionVersion != currentSessionVersion || !sessionActive) return@coroutineScope
            featureAccess.onAuthorizationRefreshed(userType)
            // One update makes the account and all loaded data appear together, never half
            // replaced.
            state.update {
                it.copy(
                    account = fresh,
                    customerTracking = ongoing,
                    employeeDashboard = todaysJobEstimate,
                    selectedModule = module,
                    records = page.items,
                    calendarModules = availableModules,
                    nextCursor = page.nextCursor,
                    statusMessage = page.statusMessage,
                    navigation = buildNavigation(),
                    accountPreferences = preferences.load(userType, fresh.accountId),
                )
            }
            restoreSelection(userType, fresh)
            restoreFilters(userType)
            refreshBadges()
            // This is false when there was no prior account, so a first load always takes the
            // reset path below.
            val accessUnchanged = priorAccount?.modules == fresh.modules &&
                priorAccount?.permissions == fresh.permissions &&
                priorAccount != null && priorAccount.role == fresh.role
            // Open content is kept only when modules, permissions and role all match. Employees
            // still get their schedule refreshed.
            if (preserveContentWhileRefreshing && accessUnchanged) {
                if (userType == AccountType.EMPLOYEE) refreshEmployeeSchedule()
                return@coroutineScope
            }

            // Account scope changed: close open selections and reload the sections.
            resetPanels(3)
            selectAppointment(null)
            selectCustomer(null)
            selectDate(null)
            reloadSections(true)
        } catch (error: Exception) {
            // Errors from a superseded or inactive session are ignored entirely, just as
            // successful results are at the version check above.
            if (sessionVersion == currentSessionVersion && sessionActive) {
                if ((error as? ServiceException)?.kind == ErrorKind.DENIED) {
                    // Access was revoked: drop the loaded data so none of it stays visible.
                    state.update {
                        it.copy(
                            customerTracking = emptyMap(),
                            employeeDashboard = null,
                            records = emptyList(),
                            calendarModules = emptyList(),
                            nextCursor = null,
                            statusMessage = null,
                        )
                    }
                }
                applyRequestError(error, MutationKind.NONE)
            }
        }
    }
}
