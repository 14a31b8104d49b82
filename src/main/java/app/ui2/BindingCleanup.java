/*
 * Runs one of three cleanup actions for a customer session, chosen by kind: removing notification
 * owner bindings, removing push opt-in records, or dropping the session's visit alarm slot. Each
 * one derives its keys from the server config and session. The first and third also cancel
 * notifications or reminders, after writing their changes to SharedPreferences or saved state.
 */
package app.ui2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.session.Account;
import app.session.AccountType;
import app.session.ReminderPlanner;
import app.session.ServerConfig;
import app.session.VisitAlertBinding;
import app.session.VisitAlert;
import k9.Unit;
import y9.Function0;
import z9.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BindingCleanup implements Function0 {
  public final int kind;
  public final Context context;
  public final ServerConfig config;
  public final Account session;

  public BindingCleanup(Context context, ServerConfig cfg, Account session, int kind) {
    this.kind = kind;
    this.context = context;
    this.config = cfg;
    this.session = session;
  }

  @Override
  public final Object invoke() {
    Object result;
    // Kind 0 and kind 1 pick the two binding cleanups; every other value, not only 2, runs
    // scheduleDecision.
    switch (this.kind) {
      case 0:
        result = clearOwnerBindings(this.context, this.config, this.session);
        break;
      case 1:
        result = clearPushOptIn(this.context, this.config, this.session);
        break;
      default:
        result = scheduleDecision(this.context, this.config, this.session);
        break;
    }
    return result;
  }

  private static Unit clearOwnerBindings(Context context, ServerConfig config, Account session) {
    SharedPreferences p = context.getSharedPreferences("notification-owner-bindings663", 0);
    // The owner value is the customer cache key; a binding belongs to this owner when its name
    // starts with "scope:" and its stored value equals that key.
    String owner = ReminderPlanner.createCacheKey(config, AccountType.CUSTOMER, session).key;
    Map all = p.getAll();
    LinkedHashMap matching = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
      Object key = entry.getKey();
      if (ha.s_2.m((String) key, "scope:") && Intrinsics.b(entry.getValue(), owner)) {
        matching.put(entry.getKey(), entry.getValue());
      }
    }
    Iterable keys = (Iterable) matching.keySet();
    ArrayList scopes = new ArrayList<>(l9.m_2.d(keys, 10));
    for (String key : (Iterable<String>) keys) {
      // Stripping the prefix gives the bare scope, e.g. "scope:abc" becomes "abc".
      scopes.add(ha.l_2.F(key, "scope:"));
    }
    SharedPreferences.Editor edit = p.edit();
    String ownerKey = a1.y.g("owner:", ReminderPlanner.hashConfig(config), ":CUSTOMER");
    // The owner entry is removed only while it still names this owner, so a binding now held by a
    // different owner stays.
    if (Intrinsics.b(p.getString(ownerKey, null), owner)) {
      edit.remove(ownerKey);
    }
    for (Object element : scopes) {
      String scope = (String) element;
      // Each scope loses four keys, e.g. scope "abc" removes "site:abc", "scope:abc", "role:abc"
      // and "expiry:abc".
      for (Object prefix : l9.m_2.g(new String[]{"site:", "scope:", "role:", "expiry:"})) {
        edit.remove((String) prefix + scope);
      }
    }
    // commit writes synchronously, so the preferences are already cleared when the notifications
    // below are cancelled.
    edit.commit();
    for (Object element : scopes) {
      String scope = (String) element;
      // Each bound notification is cancelled by its tag "schedule-decision:" plus the scope and id
      // 1.
      context.getSystemService(NotificationManager.class).cancel("schedule-decision:" + scope, 1);
    }
    return Unit.INSTANCE;
  }

  private static Unit clearPushOptIn(Context context, ServerConfig config, Account session) {
    String k = SessionNotifier.customerKey(config, session);
    SessionNotifier.removeCustomerBinding(context, k);
    SharedPreferences p = context.getSharedPreferences("customer-schedule-push-bindings", 0);
    SharedPreferences.Editor edit = p.edit();
    edit.remove("optin:" + k);
    edit.remove("optsite:" + k);
    edit.commit();
    return Unit.INSTANCE;
  }

  private static Unit scheduleDecision(Context context, ServerConfig config, Account session) {
    SessionNotifier sessionNotifier = SessionNotifier.shared;
    LinkedHashMap labels = ReminderPlanner.reminderLabels;
    VisitAlertBinding ticket = ReminderPlanner.createCacheKey(config, AccountType.CUSTOMER, session);
    // Locking the shared notifier keeps this load, change and save of alarm state from
    // interleaving with other code that locks the same object.
    synchronized (sessionNotifier) {
      VisitAlarmState state = SessionNotifier.loadState(context);
      VisitAlarmSlot slot = (VisitAlarmSlot) state.slots.get(ticket.key);
      if (slot != null) {
        // The remaining map is the slot map without this session's key; when no slot exists
        // nothing is saved or cancelled.
        Map remaining = l9.x_2.h(ticket.key, state.slots);
        Set delivered = state.delivered;
        Iterable alarms = slot.alarms;
        ArrayList alarmIds = new ArrayList<>(l9.m_2.d(alarms, 10));
        for (VisitAlert alert : (Iterable<VisitAlert>) alarms) {
          alarmIds.add(alert.id);
        }
        // The saved copy takes the remaining slots and a set built from the delivered ids and this
        // slot's alarm ids.
        SessionNotifier.saveState(context, VisitAlarmState.copy$default(state, remaining, l9.b0_2.b(delivered, (Iterable) l9.l_2.S(alarmIds)), 1));
        // Reminders are cancelled only after the new state is saved, still inside the lock.
        for (Object alert : slot.alarms) {
          SessionNotifier.cancelReminder(context, (VisitAlert) alert);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
