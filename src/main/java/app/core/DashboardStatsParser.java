/*
 * Checks a dashboard statistics JSON object strictly and builds an EmployeeDashboard, keeping only
 * metrics whose module the account lists in dashboardModules. Every failed check goes through
 * throwUnavailable, which throws a ServiceException with the PROTOCOL outcome, so no partial
 * result is returned. Failures include a wrong version or window, an unknown or repeated widget,
 * and inconsistent numbers. getLongField reads each numeric field and accepts only unquoted,
 * non-negative whole numbers. All widgets are validated before filtering, so a bad entry for a
 * module the account cannot see still fails the parse.
 */
package app.core;

import app.session.Account;
import app.session.DashboardMetric;
import app.session.DashboardWidget;
import app.session.EmployeeDashboard;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import l9.CollectionsKt;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class DashboardStatsParser {
   public static final EmployeeDashboard parseDashboardStats(JsonObject $this$parseDashboardStats, Account account) {
      Intrinsics.checkNotNullParameter(account, "account");
      // Only format version 1 with a 30-day window passes; a missing or malformed field already
      // throws inside getLongField.
      if (getLongField("version", $this$parseDashboardStats) != 1L || getLongField("window_days", $this$parseDashboardStats) != 30L) {
         throwUnavailable();
         throw null;
      }

      long generatedAtRaw = getLongField("generated_at", $this$parseDashboardStats);
      // getLongField already rules out negatives, so this only turns 0 into a rejection.
      Long generatedAt = generatedAtRaw > 0L ? generatedAtRaw : null;
      if (generatedAt == null) {
         throwUnavailable();
         throw null;
      }

      long generatedAtValue = generatedAt;
      // A missing zone, or one that cleanText turns into null, rejects the payload.
      String timeZone = PortalResponseKt.cleanText(PortalResponseKt.getString("business_time_zone", $this$parseDashboardStats));
      if (timeZone == null) {
         throwUnavailable();
         throw null;
      }

      Object widgetsValue = $this$parseDashboardStats.get("widgets");
      JsonArray array = widgetsValue instanceof JsonArray ? (JsonArray)widgetsValue : null;
      if (array == null) {
         throwUnavailable();
         throw null;
      }

      List elements = array.h;
      int size = elements.size();
      l9.a_2 entries = DashboardWidget.ENTRIES;
      // More entries than DashboardWidget.ENTRIES reports through b() are rejected up front; with
      // the duplicate check below, each widget appears at most once.
      if (size > entries.b()) {
         throwUnavailable();
         throw null;
      }

      Set seen = new LinkedHashSet<>();
      ArrayList metrics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));

      for(JsonElement element : (List<JsonElement>)elements) {
         JsonObject entry = element instanceof JsonObject ? (JsonObject)element : null;
         if (entry == null) {
            throwUnavailable();
            throw null;
         }

         // Linear search over the widget entries for one whose id equals the entry's "id" string;
         // candidate ends null when nothing matches.
         k9.r_2 iterator = new k9.r_2(4, entries);

         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(!((DashboardWidget)candidate).id.equals(PortalResponseKt.getString("id", entry)));

         DashboardWidget widget = (DashboardWidget)candidate;
         if (widget == null) {
            throwUnavailable();
            throw null;
         }

         // seen.add returns false for a repeated widget, and the entry's "module" must equal the
         // widget's own module.
         if (!seen.add(widget) || !Intrinsics.areEqual(PortalResponseKt.getString("module", entry), widget.module)) {
            throwUnavailable();
            throw null;
         }

         long value = getLongField("value", entry);
         long part = getLongField("part", entry);
         long total = getLongField("total", entry);
         // Requires part <= total and value <= total; TASKS and INVOICES also need value == total,
         // and LEADS and QUOTES need value == part. For example, LEADS with value 3, part 3, total
         // 10 passes, but value 4 fails.
         if (part > total || value > total
               || l9.b0_2.f(new DashboardWidget[]{DashboardWidget.TASKS, DashboardWidget.INVOICES}).contains(widget) && value != total
               || l9.b0_2.f(new DashboardWidget[]{DashboardWidget.LEADS, DashboardWidget.QUOTES}).contains(widget) && value != part) {
            throwUnavailable();
            throw null;
         }

         metrics.add(new DashboardMetric(widget, value, part, total));
      }

      ArrayList visibleMetrics = new ArrayList<>();
      int metricCount = metrics.size();
      int index = 0;

      // Filtering keeps the payload order.
      while(index < metricCount) {
         Object element = metrics.get(index);
         ++index;
         DashboardMetric metric = (DashboardMetric)element;
         if (account.dashboardModules.contains(metric.widget.module)) {
            visibleMetrics.add(element);
         }
      }

      return new EmployeeDashboard(generatedAtValue, timeZone, visibleMetrics);
   }

   /**
    * Rejects a missing or non-primitive field, a quoted value such as "5", a value ya.m_2.l cannot
    * parse (its za.g_2 is swallowed) and any negative number. Unquoted 5 returns 5L, while -1
    * throws.
    */
   public static final long getLongField(String name, JsonObject $this$longField) {
      Object value = $this$longField.get(name);
      JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive)value : null;
      if (primitive == null) {
         throwUnavailable();
         throw null;
      }

      // quoted values are not accepted as numbers
      if (primitive.isString()) {
         primitive = null;
      }

      if (primitive != null) {
         Long parsed = null;
         try {
            parsed = ya.m_2.l(primitive);
         } catch (za.g_2 ignored) {
         }

         if (parsed != null) {
            if (parsed.longValue() < 0L) {
               parsed = null;
            }

            if (parsed != null) {
               return parsed;
            }
         }
      }

      throwUnavailable();
      throw null;
   }

   public static final void throwUnavailable() {
      // Never returns normally; the throw null after each call only ends that branch for Java's
      // reachability rules.
      throw sneakyThrow(new ServiceException(SignInOutcome.PROTOCOL, "Dashboard statistics are unavailable.", null, false, null, null, null, null, 252));
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
