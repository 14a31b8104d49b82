/*
 * Handles three kinds of callback, picked by classId. Id 0 routes a tapped RecordCard to a screen
 * based on the user's role and module. Id 1 reacts to a JSON result by clearing the selection and
 * restarting sync. Any other id stores a tapped event and, for employees, opens appointment
 * preparation. For a customer's quote, case 0 writes a placeholder detail presentation into the
 * deletion state's flow at once. When the account's quote_details level is at least 1, it also
 * sets a flag and launches QuoteDetailsLoadTask. All cases share the state, view model and
 * selection holder captured at construction.
 */
package app.ui2;

import app.session.Account;
import app.session.AccountType;
import app.session.CustomerQuotePresentation;
import app.session.QuoteDetailField;
import app.session.QuoteDetailPresentation;
import app.session.QuoteDetailSection;
import app.session.QuoteParser;
import app.session.RecordCard;
import app.session.SerializerHolder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import k9.Unit;
import na.MutableStateFlow;
import y9.Function1;
import ya.JsonObject;
import z9.Intrinsics;

public final class EventResponseCallback implements Function1 {
   public final int classId;
   public final UiState state;
   public final WorkspaceViewModel viewModel;
   public final a1.k1_2 selection;

   /**
    * The three-argument form always produces classId 1.
    */
   public EventResponseCallback(WorkspaceViewModel viewModel, UiState state, a1.k1_2 selection) {
      this.classId = 1;
      this.viewModel = viewModel;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            RecordCard row = (RecordCard)value;
            Intrinsics.checkNotNullParameter(row, "row");
            String id = row.id;
            AccountType role = this.state.role;
            String module = this.state.module;
            // Customers viewing quotes get an in-place summary instead of navigation. Nothing
            // happens when there is no current customer or the account lacks the "quotes" module.
            if (role == AccountType.CUSTOMER && Intrinsics.areEqual(module, "quotes")) {
               AccountDeletionViewModel deletionState = this.viewModel.getDeletionState();
               kotlinx.coroutines.flow.MutableStateFlow stateFlow = deletionState.state;
               CustomerCacheKey customer = deletionState.currentCustomer();
               if (customer != null) {
                  Account account = customer.account;
                  if (account.modules.contains("quotes")) {
                     // Each quote tap advances accountEpoch by one, and the new value is handed to
                     // the load task launched below.
                     long epoch = deletionState.accountEpoch + 1L;
                     deletionState.accountEpoch = epoch;
                     ka.k1_2 previousJob = deletionState.cleanupJob;
                     if (previousJob != null) {
                        // Any earlier cleanupJob gets c(null) before this tap rewrites the state.
                        previousJob.c(null);
                     }

                     Object current;
                     CustomerState updated;
                     // Read-modify-write loop: the copy is rebuilt from the latest value and
                     // retried until compareAndSet succeeds. This keeps a concurrent writer's
                     // change from being overwritten by a stale copy.
                     do {
                        current = stateFlow.getValue();
                        CustomerState previous = (CustomerState)current;
                        String cacheKey = customer.cacheKey();
                        ha.k_2 idPattern = QuoteParser.ID_PATTERN;
                        String text = row.title;
                        QuoteDetailField reference;
                        if (text != null) {
                           // A row field becomes a labelled line only when it is non-null: title
                           // as Reference, owner as Submitted, amount as Status and subtitle as
                           // Saved summary.
                           reference = new QuoteDetailField("Reference", text);
                        } else {
                           reference = null;
                        }

                        text = row.owner;
                        QuoteDetailField submitted;
                        if (text != null) {
                           submitted = new QuoteDetailField("Submitted", text);
                        } else {
                           submitted = null;
                        }

                        text = row.amount;
                        QuoteDetailField status;
                        if (text != null) {
                           status = new QuoteDetailField("Status", text);
                        } else {
                           status = null;
                        }

                        text = row.subtitle;
                        QuoteDetailField summary;
                        if (text != null) {
                           summary = new QuoteDetailField("Saved summary", text);
                        } else {
                           summary = null;
                        }

                        ArrayList fields = l9.k_2.r(new QuoteDetailField[]{reference, submitted, status, summary});
                        List shownFields = fields;
                        Map content = new LinkedHashMap();
                        ya.b0_2 element = ya.m_2.c("quotes");
                        Intrinsics.checkNotNullParameter(element, "element");
                        content.put("module", element);
                        element = ya.m_2.c(id);
                        Intrinsics.checkNotNullParameter(element, "element");
                        content.put("id", element);
                        // The source object identifies the record as module "quotes" plus the row
                        // id.
                        ya.x_2 source = new ya.x_2(content);
                        // When the collected list is empty, it is replaced by a single "Saved
                        // information: Not provided" line.
                        if (fields.isEmpty()) {
                           shownFields = l9.m_2.f(new QuoteDetailField("Saved information", "Not provided"));
                        }

                        List sections = l9.m_2.f(new QuoteDetailSection("overview", "Quote overview", shownFields));
                        QuoteDetailPresentation presentation = new QuoteDetailPresentation(sections, false, "Complete customer Quote details require website v4.0.671 or later. Showing compatible saved summary information only.");
                        updated = CustomerState.copy(previous, cacheKey, false, null, null, false, false, null, null, id, new CustomerQuotePresentation(source, presentation, l9.s_2.h), false, null, 254);
                     } while(!stateFlow.compareAndSet(current, updated));

                     SerializerHolder companion = AccountType.Companion;
                     Map features = account.features;
                     int enabled = 0;
                     int quoteDetails;
                     // A missing features map and a missing quote_details key both count as level
                     // 0. For example, {quote_details: 2} enables the load, while {quote_details:
                     // 0} or {} does not.
                     if (features != null) {
                        Integer level = (Integer)features.get("quote_details");
                        quoteDetails = enabled;
                        if (level != null) {
                           quoteDetails = level;
                        }
                     } else {
                        quoteDetails = 0;
                     }

                     if (quoteDetails >= 1) {
                        enabled = 1;
                     }

                     // Only when enabled: one flag is set through a second compareAndSet loop.
                     // Then QuoteDetailsLoadTask starts in the deletion state's scope and is kept
                     // as cleanupJob, so the next tap reaches it.
                     if (enabled != 0) {
                        do {
                           current = stateFlow.getValue();
                           updated = CustomerState.copy((CustomerState)current, null, false, null, null, false, false, null, null, null, null, true, null, 3071);
                        } while(!stateFlow.compareAndSet(current, updated));

                        deletionState.cleanupJob = ka.b0_2.u(deletionState.scope, null, null, new QuoteDetailsLoadTask(deletionState, customer, epoch, row, null, 0), 3);
                     }
                  }
               }
            } else if (role == AccountType.CUSTOMER && l9.l_2.n(l9.m_2.g(new String[]{"proposals", "invoices"}), module)) {
               Intrinsics.checkNotNull(module);
               this.viewModel.openDocument(module, id);
            } else if (role == AccountType.EMPLOYEE && l9.l_2.n(l9.m_2.g(new String[]{"quotes", "proposals", "invoices"}), module)) {
               Intrinsics.checkNotNull(module);
               this.viewModel.openDetail(module, id);
            } else {
               this.selection.setValue(id);
            }
            break;
         case 1:
            // The JSON value is only null-checked; its contents are not read.
            Intrinsics.checkNotNullParameter((JsonObject)value, "it");
            // Selection and flags are cleared before sync restarts for the module in the captured
            // state.
            this.selection.setValue(null);
            this.viewModel.clearFlags();
            WorkspaceViewModel.restartSync$default(this.viewModel, this.state.module, 2);
            break;
         default:
            JsonObject event = (JsonObject)value;
            Intrinsics.checkNotNullParameter(event, "event");
            // The event is stored for every role; only employees also trigger openAppointmentPrep.
            this.selection.setValue(event);
            if (this.state.role == AccountType.EMPLOYEE) {
               this.viewModel.openAppointmentPrep(event);
            }
      }

      return Unit.INSTANCE;
   }

   /**
    * General constructor: classId 0 gives row routing, 1 gives the sync reset, and any other value
    * gives event selection.
    */
   public EventResponseCallback(UiState state, WorkspaceViewModel viewModel, a1.k1_2 selection, int classId) {
      this.classId = classId;
      this.state = state;
      this.viewModel = viewModel;
      this.selection = selection;
   }
}
