/*
 * Each invoke builds a fresh instance of the same variant around the given continuation and runs
 * invokeSuspend on it at once, so nothing carries over between calls. For variant 0, invokeSuspend
 * applies a chain of checks to the subject string and throws at the first one that fails. For
 * variant 1, it calls two static helpers on the holder and writes the result twice. Every
 * throwable leaves through sneakyThrow unchanged.
 */
package app.ui2;

import app.session.SignInOutcome;
import app.session.PasskeyOptions;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.PasskeyErrors;

/**
 * Variant 0 validates a passkey assertion JSON and returns it unchanged; variant 1 writes a
 * value into the given state holder.
 */
public final class PasskeySignInAction extends SuspendLambda implements Function1<Object, Object> {
   public final int variant;
   public final Object subject;
   public final Object argument;

   public PasskeySignInAction(Object subject, Object argument, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.subject = subject;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      Continuation completion = (Continuation) o;
      switch (variant) {
         case 0:
            // The string that invokeSuspend returns is passed back to the caller; subject must be
            // a String or null and argument a PasskeyOptions, or these casts throw
            // ClassCastException.
            return new PasskeySignInAction((String) subject, (PasskeyOptions) argument, completion, 0).invokeSuspend(Unit.INSTANCE);
         default:
            {
               PasskeySignInAction action = new PasskeySignInAction((t.b_2) subject, argument, completion, 1);
               Unit unit = Unit.INSTANCE;
               // Variant 1 discards what invokeSuspend returns and always answers Unit.
               action.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (variant) {
            case 0:
               {
                  // Through invoke the result is always Unit.INSTANCE, so this passes; it throws
                  // only when a failure value is handed in directly.
                  ResultKt.throwOnFailure(result);
                  String assertionJson = (String) this.subject;
                  // A null subject is rejected with a ResultException built from "unavailable" and
                  // the options' registration value, unlike every later check, which throws a
                  // ServiceException.
                  if (assertionJson == null) {
                     throw new ResultException(PasskeyErrors.toPasskeyException("unavailable", ((PasskeyOptions) argument).registration));
                  }
                  boolean blank = StringsKt.isBlank(assertionJson);
                  SignInOutcome kind = SignInOutcome.PROTOCOL;
                  // Length is checked before parsing: a 6001-character string is rejected here
                  // without being parsed, while one of exactly 6000 characters goes on.
                  if (blank || assertionJson.length() > 6000) {
                     throw new ServiceException(kind, "This website returned an invalid passkey request. Use regular sign-in.", null, false, null, null, null, null, 252);
                  }
                  Object fallback = null;
                  Object parsed;
                  try {
                     ya.l_2 element = PortalResponseKt.json.c(assertionJson);
                     if (element instanceof ya.x_2) {
                        parsed = (ya.x_2) element;
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable e) {
                     parsed = ResultKt.createFailure(e);
                  }
                  // A parse error and a parsed value that is not a ya.x_2 both end up as null
                  // here, so malformed JSON and, say, a JSON array get the same error below.
                  ya.x_2 responseObject = (ya.x_2) (!(parsed instanceof Result.Failure) ? parsed : fallback);
                  if (responseObject == null) {
                     throw new ServiceException(kind, "This website returned an invalid passkey request. Use regular sign-in.", null, false, null, null, null, null, 252);
                  }
                  // A usable assertion is a public-key credential whose id matches rawId and that carries a response.
                  if (Intrinsics.areEqual(PortalResponseKt.getString("type", responseObject), "public-key")) {
                     String id = PortalResponseKt.getString("id", responseObject);
                     // Example: type "public-key", id "abc", rawId "abc" and an object under
                     // "response" returns the input string unchanged, while rawId "abd" or a
                     // missing response falls through to the throw below.
                     if (id != null && !StringsKt.isBlank(id) && Intrinsics.areEqual(PortalResponseKt.getString("id", responseObject), PortalResponseKt.getString("rawId", responseObject)) && PortalResponseKt.getObject("response", responseObject) != null) {
                        return assertionJson;
                     }
                  }
                  throw new ServiceException(kind, "This website returned an invalid passkey request. Use regular sign-in.", null, false, null, null, null, null, 252);
               }
            default:
               {
                  ResultKt.throwOnFailure(result);
                  t.b_2 holder = (t.b_2) this.subject;
                  // b runs before a, and the value from a is written first to holder.c.i and then
                  // to holder.e, so both end up with the same value.
                  t.b_2.b(holder);
                  Object value = t.b_2.a(holder, argument);
                  holder.c.i.setValue(value);
                  ((a1.k1_2) holder.e).setValue(value);
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself, so the outer throw is never reached, and ServiceException
         // and ResultException reach the caller with their original types.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
