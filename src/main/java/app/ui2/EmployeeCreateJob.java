package app.ui2;

import app.session.AccountType;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.session.SignInOutcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job of Add Crew Member (started by SubmitHandlerAdapter mode 1 once the checks pass), on an IO thread: with no
 * payload it reads the form's context (crew:employee_create_context, Recheck Access), with one it sends the form to
 * crew:employee_create. The website's answer goes to onSuccess (SubmitResultHandler reads it), a failure to onError
 * as a ServiceException; nothing is delivered when the session changed since the submission (sessionStamp).
 */
public final class EmployeeCreateJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final WorkspaceViewModel viewModel;
    public final y9.c_2 onError;
    public final ya.x_2 payload;
    public final y9.c_2 onSuccess;
    public final ServerConfig workspace;
    public final String accountId;
    public final long sessionStamp;

    public EmployeeCreateJob(WorkspaceViewModel viewModel, y9.c_2 onError, ya.x_2 payload, y9.c_2 onSuccess,
            ServerConfig workspace, String accountId, long sessionStamp, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onError = onError;
        this.payload = payload;
        this.onSuccess = onSuccess;
        this.workspace = workspace;
        this.accountId = accountId;
        this.sessionStamp = sessionStamp;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.launch(() -> payload == null
                        ? viewModel.apiClient.requestAction(workspace, AccountType.EMPLOYEE, "crew:employee_create_context", null, null)
                        : viewModel.apiClient.submitAction(workspace, AccountType.EMPLOYEE, "crew:employee_create", null, payload),
                answer -> {
                    if (viewModel.sessionStamp == sessionStamp) {
                        onSuccess.k(answer);
                    }
                },
                failure -> {
                    if (viewModel.sessionStamp != sessionStamp) {
                        return;
                    }
                    onError.k(failure instanceof ServiceException ? failure
                            : new ServiceException(SignInOutcome.NETWORK, WorkspaceViewModel.messageOf((Throwable) failure),
                                    null, true, null, null, null, null, 252));
                });
        return Unit.INSTANCE;
    }
}
