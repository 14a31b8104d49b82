/*
 * Coroutine state for a suspended fetchTaskMessage call on the view model. The fields keep values
 * across suspension, and invokeSuspend stores the result, sets the sign bit of label and re-enters
 * fetchTaskMessage with this continuation.
 */
package app.ui2;

import app.coroutines.Continuation;
import app.session.EmployeeScopeKey;

public final class FlowContinuation extends Continuation {
   public String eventId;
   public long revision;
   public EmployeeScopeKey crewQuery;
   public Object result;
   public int label;
   public final WorkspaceViewModel viewModel;

   public FlowContinuation(WorkspaceViewModel viewModel, Continuation crew) {
      super(crew);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object reminders) {
      this.result = reminders;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchTaskMessage((String)null, this);
   }
}
