package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The sign-in panel's main button: a customer asks for a code sent to the identifier ("send"); a crew member signs
 * in with identifier and password ("employee_login"). Both send the challenge answers as the verification pair.
 */
public final class LoginAction implements Function0 {
    public final boolean isCustomer;
    public final WorkspaceViewModel viewModel;
    public final UiState uiState;
    public final a1.k1_2 identifierState;
    public final a1.k1_2 answersState;
    public final a1.k1_2 passwordState;

    public LoginAction(boolean isCustomer, WorkspaceViewModel viewModel, UiState uiState, a1.k1_2 identifierState,
                       a1.k1_2 answersState, a1.k1_2 passwordState) {
        this.isCustomer = isCustomer;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.identifierState = identifierState;
        this.answersState = answersState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("identifier", StringsKt.trim((CharSequence) this.identifierState.getValue()).toString());
        if (!this.isCustomer) {
            fields.put("password", (String) this.passwordState.getValue());
        }
        this.viewModel.sendRequest(this.isCustomer ? "send" : "employee_login", fields, (List) this.answersState.getValue());
        if (!this.isCustomer) {
            // The password is used for this sign-in only.
            this.passwordState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
