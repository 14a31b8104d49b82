/*
 * Turns the current appointment fields into an action request and passes it to analytics.d under
 * the name calendar_appointment_action, picking one of four requests. An unavailable status with
 * no chosen alternative sends a preview. A resolve status with no alternativeSlot sends a check.
 * Otherwise the built action goes out unchanged, or extended with the alternative's request id and
 * a response message. Any exception ends the call with its message written into errorMessage, and
 * every path returns k9.a0_2.a.
 */
package app.ui2;

import app.editor.ScheduleActionCallback;
import app.core.AppointmentActions;
import app.session.PortalResponseKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Every state holder is read with getValue inside a(), so each call builds its request from the
 * values current at that moment, not those at construction.
 */
public final class AppointmentActionHandler implements y9.a_2 {
    public final ya.x_2 baseRequest;
    public final y9.f_2 analytics;
    public final a1.k1_2 status;
    public final a1.k1_2 patientName;
    public final a1.k1_2 location;
    public final a1.k1_2 isAllDay;
    public final a1.k1_2 attendees;
    public final a1.k1_2 startTime;
    public final a1.k1_2 endTime;
    public final a1.k1_2 notes;
    public final a1.k1_2 durationMinutes;
    public final a1.k1_2 selectedAlternative;
    public final a1.k1_2 errorMessage;
    public final a1.k1_2 alternativeSlot;
    /**
     * Only handed on to ScheduleActionCallback and SaveConfirmHandler; this class never calls it
     * itself.
     */
    public final y9.a_2 onDone;
    public final a1.k1_2 messageText;

    public AppointmentActionHandler(ya.x_2 baseRequest, y9.f_2 analytics, a1.k1_2 status, a1.k1_2 patientName, a1.k1_2 location, a1.k1_2 isAllDay, a1.k1_2 attendees, a1.k1_2 startTime, a1.k1_2 endTime, a1.k1_2 notes, a1.k1_2 durationMinutes, a1.k1_2 selectedAlternative, a1.k1_2 errorMessage, a1.k1_2 alternativeSlot, y9.a_2 onDone, a1.k1_2 messageText) {
        this.baseRequest = baseRequest;
        this.analytics = analytics;
        this.status = status;
        this.patientName = patientName;
        this.location = location;
        this.isAllDay = isAllDay;
        this.attendees = attendees;
        this.startTime = startTime;
        this.endTime = endTime;
        this.notes = notes;
        this.durationMinutes = durationMinutes;
        this.selectedAlternative = selectedAlternative;
        this.errorMessage = errorMessage;
        this.alternativeSlot = alternativeSlot;
        this.onDone = onDone;
        this.messageText = messageText;
    }

    @Override
    public final Object a() {
        ya.x_2 baseRequest = this.baseRequest;
        a1.o3_2 status = this.status;
        a1.o3_2 patientName = this.patientName;
        a1.o3_2 location = this.location;
        a1.o3_2 isAllDay = this.isAllDay;
        a1.o3_2 attendees = this.attendees;
        a1.o3_2 startTime = this.startTime;
        a1.o3_2 endTime = this.endTime;
        a1.o3_2 notes = this.notes;
        a1.o3_2 durationMinutes = this.durationMinutes;
        a1.k1_2 selectedAlternative = this.selectedAlternative;
        a1.k1_2 errorMessage = this.errorMessage;
        a1.o3_2 messageText = this.messageText;
        // Labelled blocks replace early returns: break done skips the error write, while break
        // onError and break afterAssign both end at the final setValue with the caught exception's
        // message.
        done: {
            Object errorTarget;
            Throwable error;
            afterAssign: {
                onError: {
                    boolean isUnavailable;
                    ya.x_2 appointmentAction;
                    try {
                        // A holder whose value has the wrong type throws ClassCastException here,
                        // which is caught and reported through errorMessage like any other
                        // failure.
                        appointmentAction = AppointmentActions.buildAppointmentAction(baseRequest, (String) status.getValue(), (String) patientName.getValue(), (String) location.getValue(), (Boolean) isAllDay.getValue(), (Set) attendees.getValue(), (String) startTime.getValue(), (String) endTime.getValue(), (String) notes.getValue(), (Long) durationMinutes.getValue(), (ya.x_2) selectedAlternative.getValue());
                        errorTarget = appointmentAction;
                        // The old error is cleared only after the build succeeds, so a failed
                        // build replaces it with the new message instead.
                        errorMessage.setValue(null);
                        isUnavailable = z9.j_2.b((String) status.getValue(), "unavailable");
                    } catch (Exception ex) {
                        error = ex;
                        break onError;
                    }
                    y9.f_2 analytics = this.analytics;
                    boolean isResolve;
                    try {
                        // Unavailable without a chosen alternative: request a preview first
                        if (isUnavailable && (ya.x_2) selectedAlternative.getValue() == null) {
                            // The preview request is the built action plus an action entry of
                            // preview, sent with StateSetterLambda over selectedAlternative; once
                            // selectedAlternative holds a value, later calls skip this branch.
                            ya.b0_2 actionValue = ya.m_2.c("preview");
                            Map map = l9.x_2.k(appointmentAction, new k9.j_2("action", actionValue));
                            analytics.d("calendar_appointment_action", new ya.x_2(map), new StateSetterLambda(selectedAlternative, 2));
                            break done;
                        }
                        isResolve = z9.j_2.b((String) status.getValue(), "resolve");
                    } catch (Exception ex) {
                        error = ex;
                        break onError;
                    }
                    a1.k1_2 alternativeSlot = this.alternativeSlot;
                    y9.a_2 onDone = this.onDone;
                    resolve: {
                        checkPresent: {
                            // For a resolve status with alternativeSlot still null, a check
                            // request is sent and the call ends; a non-null alternativeSlot jumps
                            // straight to the send step below.
                            if (isResolve) {
                                ya.x_2 checkRequest;
                                try {
                                    if ((ya.x_2) alternativeSlot.getValue() != null) {
                                        break checkPresent;
                                    }
                                    ya.b0_2 checkValue = ya.m_2.c("check");
                                    Map map = l9.x_2.k(appointmentAction, new k9.j_2("action", checkValue));
                                    checkRequest = new ya.x_2(map);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                ScheduleActionCallback callback;
                                try {
                                    // errorTarget still holds the built action here, so that map
                                    // is the callback's first argument; the target then switches
                                    // to errorMessage, in the catch too, so any failure is
                                    // reported there.
                                    callback = new ScheduleActionCallback(errorTarget, (app.attachments.k1_2) errorMessage, (app.attachments.k1_2) alternativeSlot, analytics, onDone, 1);
                                    errorTarget = errorMessage;
                                } catch (Exception ex) {
                                    error = ex;
                                    errorTarget = errorMessage;
                                    break afterAssign;
                                }
                                try {
                                    analytics.d("calendar_appointment_action", checkRequest, callback);
                                    break done;
                                } catch (Exception ex) {
                                    error = ex;
                                    break resolve;
                                }
                            }
                        }
                        try {
                            a1.o3_2 alternativeState = alternativeSlot;
                            errorTarget = errorMessage;
                            // With an alternative present, the message text is checked with
                            // ha.l_2.A first; when that check holds, the user is asked to explain
                            // the alternative and nothing is sent.
                            if ((ya.x_2) alternativeState.getValue() != null) {
                                if (ha.l_2.A((String) messageText.getValue())) {
                                    errorMessage.setValue("Explain the alternative appointment.");
                                    break done;
                                }
                                ya.x_2 alternativeValue = (ya.x_2) alternativeState.getValue();
                                z9.j_2.c(alternativeValue);
                                String requestId = PortalResponseKt.getString("request_id", alternativeValue);
                                // A missing request_id becomes the empty string, so
                                // modified_request_id always carries a string.
                                String requestIdOrEmpty = requestId == null ? "" : requestId;
                                k9.j_2[] entries = new k9.j_2[2];
                                ya.b0_2 modifiedValue = ya.m_2.c(requestIdOrEmpty);
                                entries[0] = new k9.j_2("modified_request_id", modifiedValue);
                                ya.b0_2 messageValue = ya.m_2.c(ha.l_2.T((String) messageText.getValue()).toString());
                                entries[1] = new k9.j_2("response_message", messageValue);
                                // The two entries are combined with the built action through
                                // l9.x_2.j, and the result uses the same SaveConfirmHandler as the
                                // plain send.
                                LinkedHashMap map = l9.x_2.j(appointmentAction, l9.x_2.g(entries));
                                analytics.d("calendar_appointment_action", new ya.x_2(map), new SaveConfirmHandler(onDone, (app.attachments.k1_2) errorMessage, 0));
                                break done;
                            }
                            analytics.d("calendar_appointment_action", appointmentAction, new SaveConfirmHandler(onDone, (app.attachments.k1_2) errorMessage, 0));
                            break done;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    break afterAssign;
                }
                // Reached only through break onError, where errorTarget may be unset or still the
                // built action; pointing it at errorMessage makes the final setValue land there.
                errorTarget = errorMessage;
            }
            ((a1.k1_2) errorTarget).setValue(error.getMessage());
        }
        return k9.a0_2.a;
    }
}
