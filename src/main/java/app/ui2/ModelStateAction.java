package app.ui2;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Sign-in panel buttons that submit one native sign-in step from a state. Kind 8 (Account Recovery) drops the typed
 * password and opens recovery, kind 9 verifies the code in the state, kind 10 asks for a new code with the challenge
 * answers in the state. Kinds 6 (messages) and 7 (settings) close the menu in the state and open their screen; kind 5
 * (the sign-out dialog's confirm) closes the dialog in the state and signs out, kind 11 (the settings' website removal)
 * closes it and removes the website.
 */
public final class ModelStateAction implements Function0 {
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 state;
    public final int kind;

    public ModelStateAction(WorkspaceViewModel viewModel, a1.k1_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.signOut();
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.removeWebsite();
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.openCrewMessages();
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.openMenu();
                break;
            case 8:
                this.state.setValue("");
                this.viewModel.openRecovery();
                break;
            case 9: {
                String code = StringsKt.trim((CharSequence) this.state.getValue()).toString();
                this.viewModel.sendRequest("verify", Collections.singletonMap("code", code), Collections.emptyList());
                break;
            }
            case 10:
                this.viewModel.sendRequest("resend", Collections.emptyMap(), (List) this.state.getValue());
                break;
            default:
                throw new IllegalStateException("ModelStateAction kind " + this.kind + " has no body: nothing in the app creates it");
        }
        return Unit.INSTANCE;
    }
}
