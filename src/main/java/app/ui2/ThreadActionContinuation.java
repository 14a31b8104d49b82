package app.ui2;

import app.session.Account;
import app.session.AccountType;
import app.session.ErrorSeverity;
import app.session.ServiceException;
import app.session.SignInOutcome;

/**
 * Started by MainActivity.onStart when the user comes back within the background grace window
 * (kind 4): the signed-in account is read again from the website off the main thread. If the
 * activity generation is still the one captured, the fresh account replaces the shown one, and the
 * visible data is refreshed; an account with another id means access changed, which is reported
 * as a sign-in error. Failures are reported only while the generation is current.
 */
public final class ThreadActionContinuation extends q9.i_2 implements y9.e_2 {
    public final long requestGeneration;
    public final WorkspaceViewModel viewModel;
    public final Account account;
    public final String accountId;
    public final int kind;
    private int label;

    public ThreadActionContinuation(long requestGeneration, WorkspaceViewModel viewModel, Account account, String accountId, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.requestGeneration = requestGeneration;
        this.viewModel = viewModel;
        this.account = account;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ThreadActionContinuation) this.p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        return new ThreadActionContinuation(this.requestGeneration, this.viewModel, this.account, this.accountId, continuation, this.kind);
    }

    private boolean current() {
        return this.requestGeneration == this.viewModel.generation && this.viewModel.active2;
    }

    @Override
    public final Object r(Object result) {
        WorkspaceViewModel model = this.viewModel;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                AccountType role = ((UiState) model.stateHolder.h.getValue()).role;
                if (role == null) {
                    return k9.a0_2.a;
                }
                this.label = 1;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Account>, Object> fetch =
                        (scope, c) -> {
                            try {
                                return model.fetchAccount(role);
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception e) {
                                throw new WrappedFailure(e);
                            }
                        };
                Object fetched;
                try {
                    fetched = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), fetch, this);
                } catch (Throwable failure) {
                    return report(failure);
                }
                if (fetched == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return fetched;
                }
                result = fetched;
                // fall through with the account read at once
            }
            case 1: {
                this.label = 2;
                if (result instanceof kotlin.Result.Failure) {
                    return report(((kotlin.Result.Failure) result).exception);
                }
                Account fresh = (Account) result;
                if (!current()) {
                    return k9.a0_2.a;
                }
                if (fresh == null || !java.util.Objects.equals(fresh.accountId, this.accountId)) {
                    return report(new ServiceException(SignInOutcome.SIGN_IN, "Account access changed. Sign in again.", null, false, null, null, null, null, 252));
                }
                model.applyResult(fresh);
                return k9.a0_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object report(Throwable failure) {
        Throwable cause = failure instanceof WrappedFailure ? failure.getCause() : failure;
        if (cause instanceof kotlinx.coroutines.TimeoutCancellationException || !(cause instanceof java.util.concurrent.CancellationException)) {
            if (current()) {
                this.viewModel.showError(cause, ErrorSeverity.NONE);
            }
            return k9.a0_2.a;
        }
        throw (java.util.concurrent.CancellationException) cause;
    }

    /** Carries a checked failure of the account request out of the IO block. */
    static final class WrappedFailure extends RuntimeException {
        WrappedFailure(Throwable cause) {
            super(cause);
        }
    }
}
