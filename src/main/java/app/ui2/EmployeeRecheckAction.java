/*
 * Packs every value needed by CrewPreferences.storeBindings into one no-argument function object,
 * so that call can be made later by whoever holds it. Each invoke makes the call once with the
 * same captured values and returns Unit.
 */
package app.ui2;

import app.attachments.WritableState;
import app.session.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class EmployeeRecheckAction extends z9.h_2 implements y9.Function0 {
   public final Function5 name;
   public final ServerConfig serverConfig;
   public final String baseUrl;
   public final a1.k1_2 email;
   public final a1.k1_2 phone;
   public final a1.k1_2 onRecheck;
   public final a1.k1_2 role;
   public final a1.r1_2 stepState;
   public final ToggleHolder lifetime;
   public final a1.k1_2 error;
   public final a1.k1_2 busy;
   public final a1.k1_2 done;

   public EmployeeRecheckAction(Function5 name, ServerConfig serverConfig, String baseUrl, a1.k1_2 email, a1.k1_2 phone, a1.k1_2 onRecheck, a1.k1_2 role, a1.r1_2 stepState, ToggleHolder lifetime, a1.k1_2 error, a1.k1_2 busy, a1.k1_2 done) {
      // The super call passes arity 0, the owner class z9.i_2, the name "recheck" and a signature
      // string whose twelve parameter types appear in the same order as this constructor's
      // parameters.
      super(0, z9.i_2.class, "recheck", "EmployeeCreationDialog$recheck(Lkotlin/jvm/functions/Function5;Lcom/brinovia/mobile/core/ServerConfig;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/brinovia/mobile/EmployeeCreationLifetime;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.name = name;
      this.serverConfig = serverConfig;
      this.baseUrl = baseUrl;
      this.email = email;
      this.phone = phone;
      this.onRecheck = onRecheck;
      this.role = role;
      this.stepState = stepState;
      this.lifetime = lifetime;
      this.error = error;
      this.busy = busy;
      this.done = done;
   }

   @Override
   public final Object invoke() {
      a1.k1_2 busy = this.busy;
      a1.k1_2 done = this.done;
      // The eight a1.k1_2 holders are cast to WritableState here, so each must be a WritableState
      // when invoked or the cast throws ClassCastException. stepState and lifetime are passed with
      // their declared types.
      CrewPreferences.storeBindings(this.name, this.serverConfig, this.baseUrl, (WritableState) this.email, (WritableState) this.phone, (WritableState) this.onRecheck, (WritableState) this.role, this.stepState, this.lifetime, (WritableState) this.error, (WritableState) busy, (WritableState) done);
      return Unit.INSTANCE;
   }
}
