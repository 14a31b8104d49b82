/*
 * Suspend lambda that builds a passkey request object from the options' user name. invoke creates
 * a fresh instance bound to the given continuation and runs its body at once. Kind 0 returns an
 * f4.e_2 on API level 28 or later and otherwise throws a ResultException holding a PasskeyProblem;
 * any other kind returns an f4.r_2 wrapping a one-element list with an f4.t_2.
 */
package app.ui2;

import android.os.Build;

import app.session.PasskeyOptions;
import app.session.PasskeyProblem;
import k9.ResultKt;
import k9.Unit;
import o9.Continuation;
import q9.SuspendLambda;
import y9.Function1;

import java.util.List;

public final class PasskeyRequestFlow extends SuspendLambda implements Function1 {
  public final int kind;
  public final PasskeyOptions request;

  public PasskeyRequestFlow(PasskeyOptions request, Continuation completion, int kind) {
    super(1, completion);
    this.kind = kind;
    this.request = request;
  }

  @Override
  public final Object invoke(Object o) {
    Continuation completion = (Continuation) o;
    switch (this.kind) {
      case 0:
        // A new instance per call gives each run its own continuation and state; the kind is
        // copied so the same branch runs.
        return new PasskeyRequestFlow(this.request, completion, 0).invokeSuspend(Unit.INSTANCE);
      default:
        return new PasskeyRequestFlow(this.request, completion, 1).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.kind) {
        case 0:
          {
            // A failed result passed in is rethrown before any work.
            ResultKt.throwOnFailure(result);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
              return new f4.e_2(this.request.userName);
            }
            PasskeyProblem problem;
            if (sdk >= 28) {
              problem = null;
            } else {
              // Below API level 28 the problem carries a message telling the user to use regular
              // sign-in.
              problem = new PasskeyProblem("Passkeys need Android 9 or later. Use regular sign-in on this device.");
            }
            throw new ResultException(problem);
          }
        default:
          {
            ResultKt.throwOnFailure(result);
            List options = l9.m_2.f(new f4.t_2(this.request.userName));
            return new f4.r_2(options);
          }
      }
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is rethrown unchanged through sneakyThrow without being
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
