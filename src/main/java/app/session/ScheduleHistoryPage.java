/*
 * One page of schedule history: a list of requests and an optional cursor for the next page.
 * Equality and hash cover both fields.
 */
package app.session;

import java.util.List;
import z9.Intrinsics;

public final class ScheduleHistoryPage {
   public final List requests;
   public final String nextCursor;

   public ScheduleHistoryPage(List requests, String nextCursor) {
      this.requests = requests;
      this.nextCursor = nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleHistoryPage)) {
         return false;
      } else {
         ScheduleHistoryPage page = (ScheduleHistoryPage)other;
         // The page is compared by list equality, so two pages with the same requests in the same
         // order and the same cursor are equal.
         if (!Intrinsics.b(this.requests, page.requests)) {
            return false;
         } else {
            return Intrinsics.b(this.nextCursor, page.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int requestsHash = this.requests.hashCode();
      String cursor = this.nextCursor;
      int cursorHash;
      // A null cursor adds 0 to the hash; requests is dereferenced directly, so a null list
      // throws.
      if (cursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = cursor.hashCode();
      }

      // Hash is the requests hash times 31 plus the cursor hash.
      return requestsHash * 31 + cursorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScheduleHistoryPage(requests=");
      builder.append(this.requests);
      builder.append(", nextCursor=");
      builder.append(this.nextCursor);
      builder.append(')');
      return builder.toString();
   }
}
