/*
 * Responds to the result of a location-sharing consent prompt. Consent sets the sharing state to
 * true. Refusal stops LocationSharingService and, under three conditions, saves a declined task
 * acceptance through WorkspaceViewModel, with onDone run through an ActionWrapper.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import app.session.AppointmentSupport;
import app.session.CrewTaskPrepared;
import com.brinovia.mobile.LocationSharingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharingToggleHandler implements Function1 {
    public final Context context;
    public final boolean isEnabled;
    public final boolean isPremium;
    public final WorkspaceViewModel client;
    public final ya.x_2 scope;
    public final MutableState sharingState;
    public final MutableState sessionState;
    public final Function0 onDone;

    public SharingToggleHandler(
            Context context,
            boolean isEnabled,
            boolean isPremium,
            WorkspaceViewModel client,
            ya.x_2 scope,
            MutableState sharingState,
            MutableState sessionState,
            Function0 onDone) {
        this.context = context;
        this.isEnabled = isEnabled;
        this.isPremium = isPremium;
        this.client = client;
        this.scope = scope;
        this.sharingState = sharingState;
        this.sessionState = sessionState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object consent) {
        boolean granted = (Boolean) consent;
        // On consent only the state flag changes; this handler starts no service on that path.
        if (granted) {
            sharingState.setValue(Boolean.TRUE);
        } else {
            context.stopService(new Intent(context, LocationSharingService.class));
            // The session state must hold a CrewTaskPrepared or null; any other value throws a
            // ClassCastException here.
            CrewTaskPrepared task = (CrewTaskPrepared) sessionState.getValue();
            // The acceptance is saved only when both flags are true and a task exists; otherwise
            // refusal just stops the service.
            if (isEnabled && isPremium && task != null) {
                // Each refusal gets a new request id from AppointmentSupport.newRequestId.
                String id = AppointmentSupport.newRequestId();
                Function0 done = onDone;
                ActionWrapper wrapper = new ActionWrapper(done::invoke, 0);
                // Both boolean arguments are false, and onDone is wrapped with tag 0 so the view
                // model can call it when the save finishes.
                client.saveTaskAcceptance(scope, false, false, id, context, task, wrapper);
            }
        }
        return Unit.INSTANCE;
    }
}
