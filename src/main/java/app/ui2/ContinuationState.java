/*
 * Keeps the state of a suspended WorkspaceViewModel.fetchSnapshot call: r records the value it
 * resumes with, marks label and calls fetchSnapshot again, passing itself as the continuation.
 */
package app.ui2;

import session.QueryOptions;
import app.session.ServiceException;

public final class ContinuationState extends q9.c_2 {
   public ya.x_2 json;
   public QueryOptions options;
   public long requestTime;
   public Object result;
   public int label;
   public final WorkspaceViewModel session;

   public ContinuationState(WorkspaceViewModel session, q9.c_2 continuation) {
      super(continuation);
      this.session = session;
   }

   // Stores the resumed value, flags the resume and re-enters the suspended fetch
   @Override
   public final Object r(Object result) throws ServiceException {
      this.result = result;
      // Only the sign bit is set, so the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.session.fetchSnapshot(null, this);
   }
}
