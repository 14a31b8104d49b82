package app.session;

/** Whether a task (a calendar event) belongs to the crew member of an employee scope. */
public final class TaskOwnership {
    private TaskOwnership() {
    }

    public static boolean matches(EmployeeScopeKey owner, ya.x_2 task) {
        String employeeId = PortalResponseKt.getString("employee_id", task);
        return owner != null && employeeId != null && employeeId.equals(owner.employeeId);
    }
}
