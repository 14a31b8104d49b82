package app.session;

/**
 * Where a dashboard card row opens: an appointment, a lead or a record.
 */
public enum DashboardDestination {
    RECORD, LEAD, APPOINTMENT;
}
