/*
 * Runs one of five one-shot request bodies against a WorkspaceViewModel, chosen by label: crew
 * visit reminders, quick create, a proposal PDF, a record workflow context or schedule history. f
 * is the entry point. It asks p for a fresh instance bound to the given continuation, with every
 * captured value and the same label, then runs r on it. Each body in r checks guards on UiState
 * flags and the a1.k1_2 states, builds a parameter map, and starts the request with a callback
 * object built from the captured states. The constructor used decides the label, so its arguments
 * must follow that constructor's order.
 */
package app.ui2;

import android.content.Context;
import app.editor.ScheduleActionCallback;
import java.util.LinkedHashMap;
import java.util.Map;
import app.session.Account;
import app.session.AccountType;
import session.JsonFields;

public final class CrewVisitCoroutine extends q9.i_2 implements y9.e_2 {
   // Selects which of the five coroutine bodies this instance runs
   public final int label;
   // In mode 2 this slot carries the coroutine scope handed to p
   public Object session;
   public final Object scope;
   public final Object payload;
   public final Object message;
   public final a1.k1_2 stateA;
   public final a1.k1_2 stateB;
   public final Object context;

   /**
    * Label 0, crew visit reminders: payload becomes the third argument of runAction, and message
    * supplies the event id.
    */
   public CrewVisitCoroutine(UiState session, WorkspaceViewModel scope, String payload, ya.x_2 message, a1.k1_2 stateA, a1.k1_2 stateB, a1.k1_2 context, o9.c_2 continuation) {
      super(2, continuation);
      this.label = 0;
      this.session = session;
      this.scope = scope;
      this.payload = payload;
      this.message = message;
      this.stateA = stateA;
      this.stateB = stateB;
      this.context = context;
   }

   /**
    * Label 3, record workflow context: payload is the a1.r1_2 whose g() value becomes the page
    * parameter.
    */
   public CrewVisitCoroutine(UiState session, WorkspaceViewModel scope, ya.x_2 message, a1.k1_2 stateA, a1.k1_2 stateB, a1.r1_2 payload, a1.k1_2 context, o9.c_2 continuation) {
      super(2, continuation);
      this.label = 3;
      this.session = session;
      this.scope = scope;
      this.message = message;
      this.stateA = stateA;
      this.stateB = stateB;
      this.payload = payload;
      this.context = context;
   }

   /**
    * Label 4, schedule history: payload is the record id, and message and context are handed to
    * AssignmentResponseHandler together with the cursor.
    */
   public CrewVisitCoroutine(UiState session, String payload, WorkspaceViewModel scope, a1.k1_2 stateA, a1.k1_2 stateB, a1.k1_2 context, a1.k1_2 message, o9.c_2 continuation) {
      super(2, continuation);
      this.label = 4;
      this.session = session;
      this.payload = payload;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.context = context;
      this.message = message;
   }

   /**
    * Label 1, quick create: scope is the y9.a_2 run just before the selection, and context is cast
    * to Function4 when used.
    */
   public CrewVisitCoroutine(String payload, UiState session, y9.a_2 scope, Account message, y9.g_2 context, a1.k1_2 stateA, a1.k1_2 stateB, o9.c_2 continuation) {
      super(2, continuation);
      this.label = 1;
      this.payload = payload;
      this.session = session;
      this.scope = scope;
      this.message = message;
      this.context = context;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   /**
    * Label 2, proposal PDF: this constructor leaves session unset, and p later fills it with the
    * coroutine scope that r passes to ScheduleActionCallback.
    */
   public CrewVisitCoroutine(y9.c_2 payload, WorkspaceViewModel scope, ya.x_2 message, Context context, a1.k1_2 stateA, a1.k1_2 stateB, o9.c_2 continuation) {
      super(2, continuation);
      this.label = 2;
      this.payload = payload;
      this.scope = scope;
      this.message = message;
      this.context = context;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object f(Object o, Object o1) {
      ka.y coroutineScope = (ka.y) o;
      o9.c_2 continuation = (o9.c_2) o1;
      switch (this.label) {
         case 0:
            ((CrewVisitCoroutine) this.p(coroutineScope, continuation)).r(k9.a0_2.a);
            return k9.a0_2.a;
         case 1:
            ((CrewVisitCoroutine) this.p(coroutineScope, continuation)).r(k9.a0_2.a);
            return k9.a0_2.a;
         case 2:
            ((CrewVisitCoroutine) this.p(coroutineScope, continuation)).r(k9.a0_2.a);
            return k9.a0_2.a;
         case 3:
            ((CrewVisitCoroutine) this.p(coroutineScope, continuation)).r(k9.a0_2.a);
            return k9.a0_2.a;
         default:
            ((CrewVisitCoroutine) this.p(coroutineScope, continuation)).r(k9.a0_2.a);
            return k9.a0_2.a;
      }
   }

   @Override
   public final o9.c_2 p(Object value, o9.c_2 continuation) {
      switch (this.label) {
         case 0:
            return new CrewVisitCoroutine((UiState) this.session, (WorkspaceViewModel) this.scope, (String) this.payload, (ya.x_2) this.message, this.stateA, this.stateB, (a1.k1_2) this.context, continuation);
         case 1:
            return new CrewVisitCoroutine((String) this.payload, (UiState) this.session, (y9.a_2) this.scope, (Account) this.message, (y9.g_2) this.context, this.stateA, this.stateB, continuation);
         case 2: {
            CrewVisitCoroutine coroutine = new CrewVisitCoroutine((y9.c_2) this.payload, (WorkspaceViewModel) this.scope, (ya.x_2) this.message, (Context) this.context, this.stateA, this.stateB, continuation);
            // Without this assignment session would stay null, and case 2 in r would hand null to
            // ScheduleActionCallback.
            coroutine.session = value;
            return coroutine;
         }
         case 3:
            return new CrewVisitCoroutine((UiState) this.session, (WorkspaceViewModel) this.scope, (ya.x_2) this.message, this.stateA, this.stateB, (a1.r1_2) this.payload, (a1.k1_2) this.context, continuation);
         default:
            return new CrewVisitCoroutine((UiState) this.session, (String) this.payload, (WorkspaceViewModel) this.scope, this.stateA, this.stateB, (a1.k1_2) this.context, (a1.k1_2) this.message, continuation);
      }
   }

   @Override
   public final Object r(Object o) {
      switch (this.label) {
         case 0:
            k9.a_2.e(o);
            // Runs only when stateA is false and the session is not busy; stateA is set true
            // before the call, so a second run sends nothing until something resets it.
            if (!(Boolean) this.stateA.getValue() && !((UiState) this.session).busy) {
               this.stateA.setValue(Boolean.TRUE);
               String eventId = JsonFields.getString("id", (ya.x_2) this.message);
               // A record without an id still sends event_id, as an empty string.
               Map params = a1.y.n("event_id", eventId == null ? "" : eventId);
               WorkspaceViewModel.runAction(4, (WorkspaceViewModel) this.scope, (String) this.payload, "crew_visit_reminders", params, new StateSetterFn(this.stateB, (a1.k1_2) this.context, 12), null);
            }
            return k9.a0_2.a;
         case 1:
            k9.a_2.e(o);
            // Nothing happens when payload is null or the account is offline, busy or locked.
            if ((String) this.payload != null) {
               UiState account = (UiState) this.session;
               if (account.online && !account.busy && !account.locked) {
                  ((y9.a_2) this.scope).a();
                  QuickCreateKt.selectQuickCreate((UiState) this.session, (Account) this.message, (app.functions.Function4) this.context, (app.attachments.WritableState) this.stateA, (app.attachments.WritableState) this.stateB, (String) this.payload);
               }
            }
            return k9.a0_2.a;
         case 2: {
            ka.y coroutineScope = (ka.y) this.session;
            k9.a_2.e(o);
            ((y9.c_2) this.payload).k(Boolean.FALSE);
            k9.j_2[] pairs = new k9.j_2[2];
            pairs[0] = new k9.j_2("module", "proposals");
            String id = JsonFields.getString("id", (ya.x_2) this.message);
            // The id entry is built by a1.y.p from the record's id, next to module set to
            // proposals.
            pairs[1] = a1.y.p(id, "id", id);
            Map params = l9.x_2.g(pairs);
            // The callback gets the coroutine scope that p stored in session, the record, the
            // Android context, both states and the view model.
            WorkspaceViewModel.loadAction((WorkspaceViewModel) this.scope, "document_pdf", null, params, new ScheduleActionCallback(coroutineScope, (ya.x_2) this.message, (Context) this.context, (app.attachments.k1_2) this.stateA, (app.attachments.k1_2) this.stateB, (WorkspaceViewModel) this.scope), 2);
            return k9.a0_2.a;
         }
         case 3: {
            ya.x_2 record = (ya.x_2) this.message;
            k9.a_2.e(o);
            // Runs only when stateA is true and the session is not busy; stateA is cleared before
            // the request, so the same trigger does not load twice.
            if ((Boolean) this.stateA.getValue() && !((UiState) this.session).busy) {
               this.stateA.setValue(Boolean.FALSE);
               k9.j_2[] pairs = new k9.j_2[4];
               String module = JsonFields.getString("module", record);
               pairs[0] = a1.y.p(module, "module", module);
               String id = JsonFields.getString("id", record);
               pairs[1] = a1.y.p(id, "id", id);
               // The action parameter is whatever stateB holds at this moment, null included.
               String action = (String) this.stateB.getValue();
               pairs[2] = new k9.j_2("action", action);
               // Page is the decimal text of payload.g(); for example 3 becomes "3".
               String page = String.valueOf(((a1.r1_2) this.payload).g());
               pairs[3] = new k9.j_2("page", page);
               Map params = l9.x_2.g(pairs);
               WorkspaceViewModel.loadAction((WorkspaceViewModel) this.scope, "record_workflow_context", null, params, new FieldUpdater(record, this.stateB, (a1.k1_2) this.context, 8), 2);
            }
            return k9.a0_2.a;
         }
         default: {
            String id = (String) this.payload;
            k9.a_2.e(o);
            if ((Boolean) this.stateA.getValue()) {
               UiState account = (UiState) this.session;
               // Besides stateA being true, this needs a non-busy CUSTOMER account with a non-null
               // account, and ha.l_2.A(id) returning false.
               if (!account.busy && account.role == AccountType.CUSTOMER && account.account != null && !ha.l_2.A(id)) {
                  this.stateA.setValue(Boolean.FALSE);
                  String cursor = (String) this.stateB.getValue();
                  // The cursor pair is added only when stateB holds a cursor; otherwise l9.t_2.h
                  // takes its place in the merge done by l9.x_2.j.
                  LinkedHashMap params = l9.x_2.j(a1.y.n("id", id),
                        cursor != null ? a1.y.n("cursor", cursor) : l9.t_2.h);
                  // The same cursor value goes to AssignmentResponseHandler along with context and
                  // message.
                  WorkspaceViewModel.loadAction((WorkspaceViewModel) this.scope, "schedule_history", null, params, new AssignmentResponseHandler(cursor, (a1.k1_2) this.context, (a1.k1_2) this.message, 3), 2);
               }
            }
            return k9.a0_2.a;
         }
      }
   }
}
