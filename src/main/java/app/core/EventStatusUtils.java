/*
 * Reads portal event objects through PortalResponseKt to build a status badge, to choose between
 * two copies of one event, and to build a start-task request. The first two methods read most
 * fields from the event's "extendedProps" object when it exists, and otherwise from the event
 * itself. buildStatusDisplay checks its cases in a fixed order: a non-current _state, an
 * unresolved appointment issue, a task in progress, a crew acceptance, and finally the raw status
 * with its status_tone. buildStartTaskRequest throws one DENIED ServiceException whenever any of
 * its checks fails.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import app.session.TaskProgressView;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;

public abstract class EventStatusUtils {
    public static TaskProgressView buildStatusDisplay(ya.x_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ya.x_2 eventExtendedProps = PortalResponseKt.getObject("extendedProps", event);
        ya.x_2 onlyProps = eventExtendedProps == null ? event : eventExtendedProps;
        // Status falls back from the props object to the top-level event and then to "Scheduled",
        // so eventStatus is never null below.
        String eventStatus = PortalResponseKt.getString("status", onlyProps);

        if (eventStatus == null) {
            eventStatus = PortalResponseKt.getString("status", event);
            if (eventStatus == null) {
                eventStatus = "Scheduled";
            }
        }
        // A missing state counts as the current one
        String state = PortalResponseKt.getString("_state", onlyProps);
        boolean areEqualState = state == null || state.equals("current");
        // An active booking needs a current state, a status of exactly "confirmed", kind
        // "booking", and deleted and recurring values that are neither "1" nor "true". A missing
        // deleted or recurring value is null and passes.
        boolean isActiveBooking = areEqualState && eventStatus.equals("confirmed")
                && Intrinsics.areEqual(PortalResponseKt.getString("kind", onlyProps), "booking")
                && !CollectionsKt.contains((Iterable) l9.b0_2.f(new String[]{"1", "true"}), PortalResponseKt.getString("deleted", onlyProps))
                && !CollectionsKt.contains((Iterable) l9.b0_2.f(new String[]{"1", "true"}), PortalResponseKt.getString("recurring", onlyProps));
        ya.x_2 eventCrewAcceptance = PortalResponseKt.getObject("crew_acceptance", onlyProps);

        // Keep accepted_at only if it is a valid instant
        String eventAcceptedAt = null;
        if (eventCrewAcceptance != null) {
            eventAcceptedAt = PortalResponseKt.getString("accepted_at", eventCrewAcceptance);
        }
        if (eventAcceptedAt != null) {
            Object parsed;
            try {
                parsed = Instant.parse(eventAcceptedAt);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
                eventAcceptedAt = null;
            }
        }

        boolean acceptStatus = false;
        // The order of the && tests matters. When crew_acceptance is missing, the status test
        // fails first, so getLong is never given a null object. Matching uses Intrinsics.areEqual,
        // so two missing ids or revisions count as equal.
        if (isActiveBooking
                && Intrinsics.areEqual(eventCrewAcceptance != null ? PortalResponseKt.getString("status", eventCrewAcceptance) : null, "accepted")
                && Intrinsics.areEqual(PortalResponseKt.getLong("event_revision", eventCrewAcceptance), PortalResponseKt.getLong("revision", onlyProps))
                && Intrinsics.areEqual(PortalResponseKt.getLong("employee_id", eventCrewAcceptance), PortalResponseKt.getLong("employee_id", onlyProps))) {
            // This is why a positive employee id is also required. With no employee_id on either
            // side, the value falls to 0 and acceptStatus stays false.
            Long revisionEvent = PortalResponseKt.getLong("employee_id", onlyProps);
            long v0 = revisionEvent != null ? revisionEvent.longValue() : 0L;
            acceptStatus = v0 > 0L;
        }

        ya.x_2 execution = PortalResponseKt.getObject("task_execution", onlyProps);
        String startExec = null;

        // Keep started_at only if it is a valid instant
        if (execution != null) {
            startExec = PortalResponseKt.getString("started_at", execution);
        }
        String str = null;
        if (startExec != null) {
            Object parsed;
            try {
                parsed = Instant.parse(startExec);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // startExec is kept only when Instant.parse succeeds; any Throwable from parsing, not
            // only a parse error, turns it into null.
            str = parsed instanceof Result.Failure ? null : startExec;
        }

        boolean flag = false;
        // These are the same checks as for acceptance, but for status "in_progress", and
        // started_at must also be a valid instant.
        if (isActiveBooking && str != null
                && Intrinsics.areEqual(execution != null ? PortalResponseKt.getString("status", execution) : null, "in_progress")
                && Intrinsics.areEqual(PortalResponseKt.getLong("event_revision", execution), PortalResponseKt.getLong("revision", onlyProps))
                && Intrinsics.areEqual(PortalResponseKt.getLong("employee_id", execution), PortalResponseKt.getLong("employee_id", onlyProps))) {
            Long revisionEvent = PortalResponseKt.getLong("employee_id", onlyProps);
            long eventEmployeeID = (revisionEvent != null) ? revisionEvent.longValue() : 0L;
            flag = (eventEmployeeID > 0L);
        }

        ya.x_2 issue = PortalResponseKt.getObject("appointment_issue", onlyProps);

        // A state other than "current" wins over every other case and shows the state text with
        // tone "neutral".
        if (!areEqualState) {
            String statusState = PortalResponseKt.getString("_state", onlyProps);
            return new TaskProgressView((statusState == null ? eventStatus : statusState), "neutral", null, null);
        }
        // An appointment issue on an active booking outranks the in-progress and accepted badges.
        if (isActiveBooking && issue != null) {
            Object resolvedValue = issue.get("resolved");
            ya.b0_2 resolved = resolvedValue instanceof ya.b0_2 ? (ya.b0_2) resolvedValue : null;
            // An issue not marked as resolved requires rescheduling
            if (resolved == null || resolved.c() || !Intrinsics.areEqual(ya.m_2.f(resolved), Boolean.TRUE)) {
                String label = PortalResponseKt.getString("label", issue);
                if (label == null) {
                    label = "Rescheduling Required";
                }
                // The acceptance time is still passed when acceptance holds, but the start time is
                // not.
                return new TaskProgressView(label, "danger", acceptStatus ? eventAcceptedAt : null, null);
            }
        }
        if (flag) {
            // In progress carries the validated start time, plus the acceptance time when
            // acceptance also holds.
            return new TaskProgressView("In Progress", "success", acceptStatus ? eventAcceptedAt : null, str);
        }
        if (acceptStatus) {
            return new TaskProgressView("Accepted", "success", eventAcceptedAt, null);
        }
        // This is the fallback when no earlier case applies. A missing status_tone gives a null
        // tone.
        return new TaskProgressView(eventStatus, PortalResponseKt.getString("status_tone", onlyProps), null, null);
    }

    /**
     * The ids are read from the top-level objects, while revision and task_execution_version come
     * from each side's props object; a missing number counts as 0. Example: current has revision 3
     * and version 5. Incoming with revision 3 and version 2 gives current. Incoming with revision
     * 4 gives incoming whatever its version. Incoming with revision 2 gives current.
     */
    public static ya.x_2 mergeEvents(ya.x_2 current, ya.x_2 incoming) {
        Intrinsics.checkNotNullParameter(incoming, "incoming");
        ya.x_2 eventProp = PortalResponseKt.getObject("extendedProps", current);
        ya.x_2 eventProp0 = (eventProp == null) ? current : eventProp;

        ya.x_2 incomingProp = PortalResponseKt.getObject("extendedProps", incoming);
        ya.x_2 incomingProp0 = (incomingProp == null) ? incoming : incomingProp;

        String eventId0 = PortalResponseKt.getString("id", current);
        String eventID1 = PortalResponseKt.getString("id", incoming);

        // Differing ids, including one side missing its id, return incoming. Two missing ids count
        // as the same id and go on to the revision check.
        if (!Intrinsics.areEqual(eventId0, eventID1)) {
            return incoming;
        }
        else {
            // Check revision
            Long eventRevision = PortalResponseKt.getLong("revision", eventProp0);
            long eventRevisionVal = (eventRevision != null) ? eventRevision.longValue() : 0;

            Long incomingEventRevision = PortalResponseKt.getLong("revision", incomingProp0);
            long incomingEventRevisionVal = (incomingEventRevision != null) ? incomingEventRevision.longValue() : 0;

            if (incomingEventRevisionVal >= eventRevisionVal) {
                if (incomingEventRevisionVal != eventRevisionVal) {
                    return incoming;
                }

                Long incomingExecVersion = PortalResponseKt.getLong("task_execution_version", incomingProp0);
                long incomingExecVersionVal = (incomingExecVersion != null) ? incomingExecVersion.longValue() : 0;

                Long execVersion = PortalResponseKt.getLong("task_execution_version", eventProp0);
                long execVersionVal = (execVersion != null) ? execVersion.longValue() : 0;

                // A tie on both revision and version returns incoming.
                if (incomingExecVersionVal >= execVersionVal) {
                    return incoming;
                }
            }
        }

        return current;
    }

    /**
     * Returns the request only when context.can_start is true, context.event has a non-blank id,
     * its revision is at least 1, and key matches the pattern. Every other case, including a
     * missing event, reaches the single throw at the end.
     */
    public static ya.x_2 buildStartTaskRequest(String key, ya.x_2 context) throws ServiceException {
        ya.x_2 event0;
        String issueRevision;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // context.event
        event0 = PortalResponseKt.getObject("event", context);
        Long revision = null;
        long revisionVal = 0;
        // context.can_start
        Object canStartValue = context.get("can_start");
        // A can_start that is not a ya.b0_2 is treated like a missing one and fails the check
        // below.
        ya.b0_2 canStart = canStartValue instanceof ya.b0_2 ? (ya.b0_2) canStartValue : null;

        if (canStart != null && !canStart.c() && Intrinsics.areEqual(ya.m_2.f(canStart), Boolean.TRUE) && event0 != null) {
            String id = PortalResponseKt.getString("id", event0);

            if (id != null && !StringsKt.isBlank(id)) {
                revision = PortalResponseKt.getLong("revision", event0);
                revisionVal = (revision != null) ? revision.longValue() : 0;

                // The operation key must be 16 to 80 letters, digits, '_' or '-'
                if (revisionVal >= 1 && TextUtils2.matches("[A-Za-z0-9_-]{16,80}", "compile(...)", key)) {
                    AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
                    // id
                    String id0 = PortalResponseKt.getString("id", event0);
                    Pair id1 = TextUtils2.requireValue(id0, "id", id0);
                    // revision
                    String revision0 = PortalResponseKt.getString("revision", event0);
                    Pair revision1 = TextUtils2.requireValue(revision0, "revision", revision0);
                    issueRevision = PortalResponseKt.getString("issue_revision", context);
                    // A missing issue_revision is sent as an empty string rather than left out.
                    issueRevision = (issueRevision == null) ? "" : issueRevision;
                    // The fixed action "start" and confirm text "START TASK" are sent together
                    // with the caller's key as operation_key.
                    return AppointmentSupport.toJsonObject(l9.x_2.g(id1, revision1, new Pair("issue_revision", issueRevision),
                            new Pair("action", "start"), new Pair("confirm", "START TASK"), new Pair("operation_key", key)));
                }
            }
        }

        // Every failed check ends here with the same DENIED outcome and message.
        throw new ServiceException(SignInOutcome.DENIED, "Reopen your assigned task before starting it.", null, false, null, null, null, null, 0xFC);
    }
}
