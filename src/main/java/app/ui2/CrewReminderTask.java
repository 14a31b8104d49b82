/*
 * Saves crew visit reminder choices for the event held in eventState. It copies event_id,
 * event_revision and the crew_reminders revision into a params builder. It then converts each
 * channel's number list into a JSON array, checks the result and stores it as a string. When push
 * reminders are chosen and not suppressed, it inspects the notification permission, the global
 * notification switch and the reminder channel. On API 33 or later a failed check parks the scope
 * and payload and requests permission. Otherwise it saves through one of two view-model calls,
 * each given a setter over the channels and event states.
 */
package app.ui2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.activity.ResultLauncher;
import app.attachments.WritableState;
import app.checks.Intrinsics;
import app.collections.IterableUtils;
import app.collections.MapUtils;
import app.core.ValueStoreUtils;
import app.functions.Action;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.JsonValues;
import app.notifications.NotificationHelper;
import app.params.ParamsBuilder;
import app.permissions.PermissionChecker;
import app.session.PortalResponseKt;
import app.session.ReminderSettingsKt;
import app.types.Pair2;
import app.types.Unit;

public final class CrewReminderTask implements Action {
   public final WorkspaceViewModel viewModel;
   public final WritableState eventState;
   public final Context context;
   public final WritableState channelsState;
   public final WritableState pendingState;
   public final String scope;
   public final boolean suppressPush;
   public final ResultLauncher permissionLauncher;

   public CrewReminderTask(boolean suppressPush, Context context, String scope, ResultLauncher permissionLauncher, WorkspaceViewModel viewModel, WritableState event, WritableState channels, WritableState pending) {
      this.suppressPush = suppressPush;
      this.context = context;
      this.scope = scope;
      this.permissionLauncher = permissionLauncher;
      this.viewModel = viewModel;
      this.eventState = event;
      this.channelsState = channels;
      this.pendingState = pending;
   }

   @Override
   public final Object invoke() {
      WritableState eventState = this.eventState;
      JsonObject event = (JsonObject)eventState.getValue();
      // A null event makes the whole action a no-op that just returns Unit.
      if (event != null) {
         WritableState channelsState = this.channelsState;
         Map channels = (Map)channelsState.getValue();
         Intrinsics.checkNotNullParameter(channels, "channels");
         ParamsBuilder params = new ParamsBuilder(1);
         String eventId = PortalResponseKt.getString("event_id", event);
         // Each required field calls missingField and then throws. A missing ID, event revision or
         // crew_reminders revision therefore aborts before any save is attempted.
         if (eventId == null) {
            ReminderSettingsKt.missingField();
            throw null;
         }

         ValueStoreUtils.putString(params, "event_id", eventId);
         Long eventRevision = PortalResponseKt.getLong("event_revision", event);
         if (eventRevision == null) {
            ReminderSettingsKt.missingField();
            throw null;
         }

         params.put("event_revision", JsonValues.fromNumber(eventRevision));
         JsonObject crewReminders = PortalResponseKt.getObject("crew_reminders", event);
         Long revision;
         if (crewReminders == null || (revision = PortalResponseKt.getLong("revision", crewReminders)) == null) {
            ReminderSettingsKt.missingField();
            throw null;
         }

         params.put("revision", JsonValues.fromNumber(revision));
         // LinkedHashMap keeps the keys in channelKeys order when the object is serialised.
         Map reminderMap = new LinkedHashMap<>();
         for (String key : (List<String>)ReminderSettingsKt.channelKeys) {
            Iterable values = (Iterable)MapUtils.getOrThrow(key, channels);
            // The list is presized via sizeOrDefault, which is given 10 as its default.
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(values, 10));
            for (Number number : (Iterable<Number>)values) {
               list.add(JsonValues.fromNumber(number));
            }

            JsonArray array = new JsonArray(list);
            Intrinsics.checkNotNullParameter(key, "key");
            reminderMap.put(key, array);
         }

         JsonObject reminders = new JsonObject(reminderMap);
         ReminderSettingsKt.checkReminders(reminders, false);
         // The reminders travel as a JSON string under crew_reminders, not as a nested object.
         ValueStoreUtils.putString(params, "crew_reminders", reminders.toString());
         JsonObject payload = params.build();
         boolean suppressPush = this.suppressPush;
         String scope = this.scope;
         WorkspaceViewModel viewModel = this.viewModel;
         // The push list is read again from channelsState. If push is suppressed or the push list
         // is empty, all notification checks are skipped and the plain save at the end runs.
         if (!suppressPush && !((Collection)MapUtils.getOrThrow("push", (Map)channelsState.getValue())).isEmpty()) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "c");
            int sdk = Build.VERSION.SDK_INT;
            // Below API 33 the permission counts as granted. From 33 on, any check result other
            // than 0, which is PERMISSION_GRANTED, counts as denied.
            boolean granted = !(sdk >= 33 && PermissionChecker.check(context, "android.permission.POST_NOTIFICATIONS") != 0);
            // A null channel does not count as muted. Only an existing channel whose importance is
            // 0 (IMPORTANCE_NONE) does.
            NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("scheduled-visit-reminders");
            // Push reminders need the permission, enabled notifications and a channel that is not muted
            if (!granted || !new NotificationHelper(context).manager.areNotificationsEnabled() || channel != null && channel.getImportance() == 0) {
               if (sdk >= 33) {
                  // The scope and payload pair is stored in pendingState before the permission
                  // request is launched. Nothing is saved on this path.
                  this.pendingState.setValue(new Pair2(scope, payload));
                  this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                  return Unit.INSTANCE;
               }

               // Below API 33 there is no runtime permission to request, so the settings go
               // through saveReminderSettings with false and a variant-10 state setter.
               CrewPreferences.saveReminderSettings(viewModel, scope, "crew_visit_reminders", payload, false, new StateSetterFn(channelsState, eventState, 10));
               return Unit.INSTANCE;
            }
         }

         // Reached when push is suppressed, the push list is empty or every notification check
         // passed. The save uses a variant-11 state setter.
         WorkspaceViewModel.saveChannelSettings(8, viewModel, scope, "crew_visit_reminders", null, new StateSetterFn(channelsState, eventState, 11), payload);
      }

      return Unit.INSTANCE;
   }
}
