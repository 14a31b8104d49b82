/*
 * Checks a JSON response against the expected DashboardTarget and, on a match, stores the matched
 * object in the owner's UiState flow. Variant 0 needs an event object whose id equals targetId.
 * Every other variant needs version 1, widget new_leads, module leads, and a lead object with that
 * id, stage 0 and status active. Any failed check throws a ServiceException with the PROTOCOL
 * outcome.
 */
package app.ui2;

import app.session.DashboardTarget;
import app.session.SignInOutcome;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import k9.Unit;
import na.MutableStateFlow;
import y9.Function1;
import ya.JsonObject;
import z9.Intrinsics;

public final class ResultVerifier implements Function1 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final DashboardTarget expected;
    /**
     * Its stateFlow is the MutableStateFlow that is updated on success.
     */
    public final WorkspaceViewModel owner;

    public ResultVerifier(WorkspaceViewModel workspaceViewModel, DashboardTarget dashboardTarget, int i) {
        this.variant = i;
        this.owner = workspaceViewModel;
        this.expected = dashboardTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            MutableStateFlow mutableStateFlow;
            Object value;
            JsonObject result = (JsonObject) obj;
            int i2 = this.variant;
            Unit unit = Unit.INSTANCE;
            switch (i2) {
                case 0:
                    // A null result fails this check before any field is read.
                    Intrinsics.checkNotNullParameter(result, "result");
                    ya.x_2 object = PortalResponseKt.getObject("event", result);
                    if (object != null) {
                        // A missing id gives null and never matches, which sends control to the
                        // throw below.
                        ya.x_2 jsonObject = Intrinsics.areEqual(PortalResponseKt.getString("id", object), this.expected.targetId) ? object : null;
                        if (jsonObject != null) {
                            // The loop rereads the state and retries compareAndSet until no other
                            // writer has changed the value in between, so concurrent updates are
                            // not lost.
                            do {
                                mutableStateFlow = (MutableStateFlow) this.owner.stateFlow;
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null,
                                    null, jsonObject, null, null, null, null, null, null, null, null, false, false, null,
                                    null, 0, null, null, false, null, false, null, null, false, false, 0L, false,
                                    null, false, null, 0L, false, null, null, false, null, false, null, false, null,
                                    null, null, false, null, null, false, null, false, null, false, 0L, null, false,
                                    null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false,
                                    false, false, null, -73729, -1, 524287)));
                            return unit;
                        }
                    }
                    // Reached when the event object is absent or its id differs from targetId.
                    throw new ServiceException(SignInOutcome.PROTOCOL, "The appointment identity could not be verified.", null,
                            false, null, null, null, null, 252);
                default:
                    Intrinsics.checkNotNullParameter(result, "result");
                    ya.x_2 object2 = PortalResponseKt.getObject("lead", result);
                    if (object2 != null) {
                        // The version must be present and exactly 1; for example, a version of 2
                        // or no version at all ends at the throw.
                        Long l = PortalResponseKt.getLong("version", result);
                        if (l != null && l.longValue() == 1L && Intrinsics.areEqual(PortalResponseKt.getString("widget", result), "new_leads") && Intrinsics.areEqual(PortalResponseKt.getString("module", result), "leads")) {
                            String str = this.expected.targetId;
                            if (Intrinsics.areEqual(PortalResponseKt.getString("id", object2), str) && Intrinsics.areEqual(PortalResponseKt.getString("stage", object2), "0") && Intrinsics.areEqual(PortalResponseKt.getString("status", object2), "active")) {
                                // Uses the same retry pattern as variant 0, but places the lead
                                // object at a different argument position and passes different
                                // trailing ints to copy.
                                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.owner.stateFlow;
                                Object value2;
                                do {
                                    value2 = mutableStateFlow2.getValue();
                                } while (!mutableStateFlow2.compareAndSet(value2, UiState.copy((UiState) value2, null, false, false, false, null, null, null, null, null, null, object2, null,
                                        null, null, null, null, null, null, null, null, false, false, null, null, 0, null,
                                        null, false, null, false, null, null, false, false, 0L, false, null, false, null,
                                        0L, false, null, null, false, null, false, null, false, null, null, null, false,
                                        null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L,
                                        0L, false, false, null, null, null, null, null, 0L, false, false, false, null,
                                        -4097, -1, 524287)));
                                return unit;
                            }
                        }
                    }
                    // Reached when the lead object is missing or when any check on the response or
                    // on the lead fails.
                    throw new ServiceException(SignInOutcome.PROTOCOL,
                            "The dashboard detail response could not be verified. Refresh and try again.", null,
                            false, null, null, null, null, 252);
            }
        } catch (Throwable thrown) {
            // The ServiceException thrown above also passes through here and reaches the caller
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and
        // nothing is ever returned; the RuntimeException return type lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
