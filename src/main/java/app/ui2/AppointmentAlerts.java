package app.ui2;

import app.attachments.WritableState;
import app.functions.Callback;
import app.functions.Function4;
import app.session.Account;

/**
 * The action callback of the quick-create menu: the picked mode goes to QuickCreateKt.selectQuickCreate with the
 * account, the request function and the two states of the flow (the chosen mode and its loaded context).
 */
public final class AppointmentAlerts implements Callback {
    public final UiState accountState;
    public final Account account;
    public final Function4 request;
    public final WritableState modeState;
    public final WritableState contextState;

    public AppointmentAlerts(UiState accountState, Account account, Function4 request, WritableState modeState,
            WritableState contextState) {
        this.accountState = accountState;
        this.account = account;
        this.request = request;
        this.modeState = modeState;
        this.contextState = contextState;
    }

    @Override
    public final Object invoke(Object mode) {
        QuickCreateKt.selectQuickCreate(this.accountState, this.account, this.request, this.modeState, this.contextState,
                (String) mode);
        return k9.a0_2.a;
    }
}
