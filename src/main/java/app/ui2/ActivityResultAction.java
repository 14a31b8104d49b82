/*
 * Runs one of two deferred actions, chosen by the mode that each constructor fixes. Mode 0 copies
 * the "id" string from a JSON object into one state holder and clears a second, but only while the
 * readiness check on a third state fails. Mode 1 reports a passkey failure to the main activity's
 * view model and records the problem, but only while the prompt it carries matches the one in the
 * live UI state.
 */
package app.ui2;

import app.session.PasskeyProblem;
import app.session.PortalResponseKt;
import com.brinovia.mobile.MainActivity;

public final class ActivityResultAction implements y9.a_2 {

    /**
     * Set to 0 by the JSON constructor and to 1 by the passkey constructor. a() dispatches on it,
     * and every other value takes the passkey branch.
     */
    public final int mode;
    public final Object activity;
    public final Object item;
    public final Object request;
    public final a1.k1_2 state;

    public ActivityResultAction(ya.x_2 jsonObject, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3) {
        this.mode = 0;
        this.activity = jsonObject;
        this.state = writableState;
        this.item = writableState2;
        this.request = writableState3;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        k9.a0_2 unit = k9.a0_2.a;
        a1.k1_2 writableState = this.state;
        Object obj = this.activity;
        Object obj2 = this.item;
        Object obj3 = this.request;
        switch (i) {
            case 0:
                if (!CrewPreferences.isReady(writableState)) {
                    ((a1.k1_2) obj2).setValue(PortalResponseKt.getString("id", (ya.x_2) obj));
                    ((a1.k1_2) obj3).setValue(null);
                }
                return unit;
            default:
                PasskeyProblem passkeyProblem = (PasskeyProblem) obj3;
                PasskeyUiRequest passkeyPrompt = (PasskeyUiRequest) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                // Reads the prompt held by the current UI state at call time, which may be null or
                // a newer prompt than the one captured here.
                PasskeyUiRequest passkeyPrompt2 = ((UiState) mainActivity.getViewModel().stateHolder.h.getValue()).passkeyPrompt;
                // Only report the failure if the prompt is still the one being shown.
                if (passkeyPrompt2 != null && passkeyPrompt2.id == passkeyPrompt.id) {
                    mainActivity.getViewModel().handleFailure(passkeyPrompt, passkeyProblem.message);
                    Boolean enabled = passkeyPrompt.options.registration;
                    // Stores the problem together with the prompt's registration option, which is
                    // a Boolean and may be null.
                    writableState.setValue(new k9.j_2(passkeyProblem, enabled));
                }
                return unit;
        }
    }

    public ActivityResultAction(MainActivity mainActivity, PasskeyUiRequest passkeyPrompt, PasskeyProblem passkeyProblem, a1.k1_2 writableState) {
        this.mode = 1;
        this.activity = mainActivity;
        this.item = passkeyPrompt;
        this.request = passkeyProblem;
        this.state = writableState;
    }
}
