/*
 * Bridges five-argument callbacks to WorkspaceViewModel methods, using the receiver the superclass
 * stores as this.i. Modes 0 and 2, and any mode above 2, forward a resource key, a ya.x_2 object,
 * a map and two callbacks to openResource. Mode 1 checks the current UI state and either launches
 * an EmployeeCreateJob or reports a denial through the error callback. invoke and l share one
 * path.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;

import app.session.Account;
import app.session.AccountType;
import app.session.SignInOutcome;
import app.session.ServiceException;
import app.session.ServerConfig;

public final class SubmitHandlerAdapter extends z9.h_2 implements y9.h_2, app.functions.Function5 {
    /**
     * Fixed at construction and read on every call to l.
     */
    public final int mode;

    /**
     * The first seven arguments go unchanged to the z9.h_2 constructor; only mode is kept here.
     */
    public SubmitHandlerAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    /** QuickCreateKt holds it as an app.functions.Function5: the same call. */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return l(first, second, third, fourth, fifth);
    }

    @Override
    public final Object l(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (mode) {
            case 0:
                {
                    String p0 = (String) first;
                    ya.x_2 jsonObject = (ya.x_2) second;
                    Map p2 = (Map) third;
                    y9.c_2 p3 = (y9.c_2) fourth;
                    y9.c_2 p4 = (y9.c_2) fifth;
                    // Only p0, p2 and p3 are passed to z9.j_2.f with their names; jsonObject and
                    // p4 are forwarded without that step.
                    z9.j_2.f(p0, "p0");
                    z9.j_2.f(p2, "p2");
                    z9.j_2.f(p3, "p3");
                    ((WorkspaceViewModel) this.i).openResource(p0, jsonObject, p2, p3, p4);
                    return k9.a0_2.a;
                }
            case 1:
                {
                    ServerConfig workspace = (ServerConfig) first;
                    String accountId = (String) second;
                    ya.x_2 payload = (ya.x_2) third;
                    y9.c_2 onSuccess = (y9.c_2) fourth;
                    y9.c_2 onError = (y9.c_2) fifth;
                    z9.j_2.f(workspace, "p0");
                    z9.j_2.f(accountId, "p1");
                    z9.j_2.f(onSuccess, "p3");
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.i;
                    // The state and sessionStamp are read once, before the checks, and the same
                    // stamp is handed to the job.
                    UiState state = (UiState) viewModel.stateHolder.h.getValue();
                    long sessionStamp = viewModel.sessionStamp;
                    // Only an online employee of this workspace holding the create permission may add crew members.
                    if (z9.j_2.b(state.config, workspace) && state.accountType == AccountType.EMPLOYEE) {
                        Account account = state.account;
                        if (z9.j_2.b(account != null ? account.accountId : null, accountId)) {
                            Account currentAccount = state.account;
                            // A missing account or null capabilities falls back to l9.u_2.h for
                            // the permission lookup.
                            Set permissions;
                            if (currentAccount != null) {
                                permissions = currentAccount.capabilities;
                            } else {
                                permissions = null;
                            }
                            // Besides employee_create, the call needs a state that is neither busy
                            // nor locked, an initialized view model and an online state; any
                            // single failing check leads to the denial below. For example, an
                            // employee who has the permission but is offline gets the DENIED
                            // exception.
                            if ((permissions == null ? l9.u_2.h : permissions).contains("employee_create") && !state.busy
                                    && !state.locked && viewModel.initialized && state.online) {
                                // The job receives the view model, both callbacks, the payload,
                                // the workspace, the account id and the stamp. The method returns
                                // right after ka.b0_2.u, without calling either callback itself.
                                ka.b0_2.u(androidx.lifecycle.t0_2.h(viewModel), null, null,
                                        new EmployeeCreateJob(viewModel, onError, payload, onSuccess, workspace, accountId,
                                                sessionStamp, null),
                                        3);
                                return k9.a0_2.a;
                            }
                        }
                    }
                    // Reached for any failed check. The exception carries SignInOutcome.DENIED and
                    // the message text, and onError is the only callback called.
                    onError.k(new ServiceException(SignInOutcome.DENIED,
                            "Open your authorized online crew workspace and recheck Add Crew Member access. Your entries are retained.",
                            null, false, null, null, null, null, 252));
                    return k9.a0_2.a;
                }
            case 2:
                {
                    String p0 = (String) first;
                    ya.x_2 jsonObject = (ya.x_2) second;
                    Map p2 = (Map) third;
                    y9.c_2 p3 = (y9.c_2) fourth;
                    y9.c_2 p4 = (y9.c_2) fifth;
                    z9.j_2.f(p0, "p0");
                    z9.j_2.f(p2, "p2");
                    z9.j_2.f(p3, "p3");
                    ((WorkspaceViewModel) this.i).openResource(p0, jsonObject, p2, p3, p4);
                    return k9.a0_2.a;
                }
            default:
                {
                    String p0 = (String) first;
                    ya.x_2 jsonObject = (ya.x_2) second;
                    Map p2 = (Map) third;
                    y9.c_2 p3 = (y9.c_2) fourth;
                    y9.c_2 p4 = (y9.c_2) fifth;
                    z9.j_2.f(p0, "p0");
                    z9.j_2.f(p2, "p2");
                    z9.j_2.f(p3, "p3");
                    ((WorkspaceViewModel) this.i).openResource(p0, jsonObject, p2, p3, p4);
                    return k9.a0_2.a;
                }
        }
    }
}
