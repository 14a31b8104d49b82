/*
 * Reacts to the two outcomes of an authentication prompt for the held activity's
 * WorkspaceViewModel: a ends the session, and b completes a pending login using the Cipher carried
 * in the result. On success, the pending login, stored callback and waiting flag are cleared, the
 * state flow is updated, and the stored callback runs last.
 */
package app.ui2;

import app.session.SignInOutcome;
import app.session.ServiceException;
import com.brinovia.mobile.MainActivity;

import javax.crypto.Cipher;

public final class BiometricCallback extends z6.a_2 {
    public final MainActivity vodafoneFiveG;

    public BiometricCallback(MainActivity vodafoneFiveG) {
        this.vodafoneFiveG = vodafoneFiveG;
    }

    @Override
    public final void a(CharSequence errString) {
        this.vodafoneFiveG.getViewModel().endSession();
    }

    @Override
    public final void b(p.t_2 result) {
        WorkspaceViewModel vm = this.vodafoneFiveG.getViewModel();
        Cipher authenticatedCipher = null;
        t8.v_2 cryptoObject = result.a;
        if (cryptoObject != null) {
            authenticatedCipher = (Cipher) cryptoObject.j;
        }
        PendingLogin pending = vm.session;
        try {
            if (pending != null) {
                // A pending login with active2 false or with no cipher is treated as a failure;
                // the thrown exception is caught below and ends the session.
                if (!vm.active2 || authenticatedCipher == null) {
                    throw new ServiceException(SignInOutcome.LOCKED, "Unlock again to continue.", null, false, null, null, null, null, 252);
                }
                vm.featureAccess.unlock(pending.id, authenticatedCipher);
                y9.a_2 onComplete = vm.actionCallback;
                vm.session = null;
                vm.actionCallback = null;
                vm.awaitingSession = false;
                na.i0_2 stateFlow = vm.stateFlow;
                Object current;
                // The loop keeps calling g with the value just read and a copy built from it until
                // g returns true, so the copy is always based on the latest value.
                while (!stateFlow.g(current = stateFlow.getValue(), UiState.copy((UiState) current, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false, null, -33554433, -49, 524287))) {
                }
                if (onComplete != null) {
                    onComplete.a();
                }
            }
        } catch (Exception e_1) {
            // Any exception, including one thrown by unlock or by the callback, ends the session.
            vm.endSession();
        }
    }
}
