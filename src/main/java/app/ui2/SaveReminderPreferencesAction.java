/*
 * Validates and saves a crew's reminder preferences when a() is invoked. It reads the loaded
 * preferences, the enabled channel set, the per-channel minutes text and the reminders switch from
 * the state holders. From these it builds a channel-to-lead-times map in the order of
 * ReminderSettingsKt.channels and rejects any lead time outside 1 to 43,200 minutes. When push
 * reminders are on but notifications are blocked, it either parks the update in pendingSaveState
 * and asks for the notification permission, or saves through CrewPreferences.saveSetting.
 * Otherwise it saves through WorkspaceViewModel.updateSetting, and both save paths get a
 * PreferencesCallback built over the same state holders.
 */
package app.ui2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session.CrewReminderPreferences;
import app.session.ReminderSettingsKt;

public final class SaveReminderPreferencesAction implements y9.a_2 {
    public final String crewId;
    public final Context context;
    /**
     * Holds the Set of channel names switched on; it decides both which minutes text is parsed and
     * whether the push checks apply.
     */
    public final a1.k1_2 enabledChannelsState;
    /**
     * Receives the crew id and updated preferences when the save waits on the permission request.
     */
    public final a1.k1_2 pendingSaveState;
    public final d.k_2 permissionRequester;
    /**
     * Loaded preferences; a null value makes a() do nothing, and the same holder is handed to
     * every PreferencesCallback.
     */
    public final a1.k1_2 preferencesState;
    public final a1.k1_2 remindersEnabledState;
    public final a1.k1_2 saveStatusState;
    /**
     * Map from channel name to the raw minutes text as typed; only entries for enabled channels
     * are ever read.
     */
    public final a1.k1_2 channelLeadMinutesState;
    public final WorkspaceViewModel viewModel;

    public SaveReminderPreferencesAction(WorkspaceViewModel workspaceViewModel, Context context, String crewId,
            d.k_2 permissionRequester, a1.k1_2 preferencesState, a1.k1_2 enabledChannelsState,
            a1.k1_2 channelLeadMinutesState, a1.k1_2 remindersEnabledState, a1.k1_2 pendingSaveState,
            a1.k1_2 saveStatusState) {
        this.viewModel = workspaceViewModel;
        this.context = context;
        this.crewId = crewId;
        this.permissionRequester = permissionRequester;
        this.preferencesState = preferencesState;
        this.enabledChannelsState = enabledChannelsState;
        this.channelLeadMinutesState = channelLeadMinutesState;
        this.remindersEnabledState = remindersEnabledState;
        this.pendingSaveState = pendingSaveState;
        this.saveStatusState = saveStatusState;
    }

    @Override
    public final Object a() {
        CrewReminderPreferences crewReminderPreferences = (CrewReminderPreferences) this.preferencesState.getValue();
        // Until preferences are loaded there is no revision to carry over, so the action returns
        // without validating or saving.
        if (crewReminderPreferences != null) {
            Iterable channels = ReminderSettingsKt.channels;
            int capacity;
            // The initial capacity is never below 16.
            LinkedHashMap leadTimesByChannel = new LinkedHashMap(
                    (capacity = l9.x_2.e(l9.m_2.d(channels, 10))) < 16 ? 16 : capacity);
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                Object next = channelIterator.next();
                String channel = (String) next;
                List leadTimes;
                // Every channel in ReminderSettingsKt.channels gets an entry, but only enabled
                // ones have their text parsed, so text left in a switched-off channel is neither
                // validated nor saved.
                if (!((Set) this.enabledChannelsState.getValue()).contains(channel)) {
                    leadTimes = l9.s_2.h;
                } else {
                    // Unparsable or missing input counts as 0 and fails validation below.
                    int minutes = 0;
                    String minutesText = (String) ((Map) this.channelLeadMinutesState.getValue()).get(channel);
                    if (minutesText != null) {
                        Integer parsed = ha.s_2.n(minutesText);
                        if (parsed != null) {
                            minutes = parsed;
                        }
                    }
                    leadTimes = l9.m_2.f(minutes);
                }
                // LinkedHashMap keeps the channel order of ReminderSettingsKt.channels in the
                // saved preferences.
                leadTimesByChannel.put(next, leadTimes);
            }
            Iterable leadTimeLists = (Iterable) leadTimesByChannel.values();
            z9.j_2.f(leadTimeLists, "<this>");
            // Each channel's list is handed with allLeadTimes to l9.q_2.l, and the range check
            // below runs over whatever allLeadTimes then holds.
            ArrayList allLeadTimes = new ArrayList();
            Iterator listIterator = leadTimeLists.iterator();
            while (listIterator.hasNext()) {
                l9.q_2.l((Iterable) listIterator.next(), allLeadTimes);
            }
            if (!allLeadTimes.isEmpty()) {
                int size = allLeadTimes.size();
                for (int index = 0; index < size; index++) {
                    int leadMinutes = ((Number) allLeadTimes.get(index)).intValue();
                    // The accepted range is 1 to 43,200 inclusive: 0 and 43,201 are rejected,
                    // while 1 and 43,200 pass.
                    if (1 > leadMinutes || leadMinutes >= 43201) {
                        this.viewModel.showMessage("Use a lead time from 1 to 43,200 minutes.");
                        // The first bad value stops the action; no state holder is changed and
                        // nothing is saved.
                        return k9.a0_2.a;
                    }
                }
            }
            // The revision is copied from the loaded preferences, while the enabled flag and lead
            // times come from the edited state.
            CrewReminderPreferences updatedPreferences = new CrewReminderPreferences(crewReminderPreferences.revision,
                    ((Boolean) this.remindersEnabledState.getValue()).booleanValue(), leadTimesByChannel);
            boolean remindersEnabled = ((Boolean) this.remindersEnabledState.getValue()).booleanValue();
            String crewId = this.crewId;
            WorkspaceViewModel workspaceViewModel = this.viewModel;
            if (remindersEnabled && ((Set) this.enabledChannelsState.getValue()).contains("push")) {
                // Push reminders need the notification permission and an enabled reminder channel.
                Context context = this.context;
                z9.j_2.f(context, "c");
                int sdkInt = Build.VERSION.SDK_INT;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // count as granted; from 33 the check result must be 0.
                boolean permissionGranted = sdkInt < 33
                        || q3.c_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
                // A missing channel does not block the save; only an existing channel whose
                // importance is 0 (IMPORTANCE_NONE) does, alongside a missing permission or app
                // notifications turned off.
                NotificationChannel reminderChannel = context.getSystemService(NotificationManager.class)
                        .getNotificationChannel("scheduled-visit-reminders");
                if (!permissionGranted || !new p3.q_2(context).b.areNotificationsEnabled()
                        || (reminderChannel != null && reminderChannel.getImportance() == 0)) {
                    // From API 33 the save is deferred: the crew id and updated preferences are
                    // parked in pendingSaveState before the permission is requested, and no save
                    // runs here.
                    if (sdkInt >= 33) {
                        this.pendingSaveState.setValue(new k9.j_2(crewId, updatedPreferences));
                        this.permissionRequester.b("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Below API 33 there is no runtime permission to request, so the save goes
                        // ahead through CrewPreferences.saveSetting with callback variant 1
                        // instead of the normal path.
                        CrewPreferences.saveSetting(workspaceViewModel, crewId, "crew_reminder_preferences",
                                ReminderSettingsKt.toJson(updatedPreferences), false,
                                new PreferencesCallback(this.preferencesState, this.remindersEnabledState,
                                        this.saveStatusState, this.channelLeadMinutesState,
                                        this.enabledChannelsState, 1));
                    }
                    // Returning here keeps the normal updateSetting save below from also running.
                    return k9.a0_2.a;
                }
            }
            // Normal path, reached when reminders are off, push is not selected or push is fully
            // allowed; it saves through updateSetting with callback variant 2.
            ya.x_2 preferencesJson = ReminderSettingsKt.toJson(updatedPreferences);
            WorkspaceViewModel.updateSetting(8, workspaceViewModel, crewId, "crew_reminder_preferences", null,
                    new PreferencesCallback(this.preferencesState, this.remindersEnabledState, this.saveStatusState,
                            this.channelLeadMinutesState, this.enabledChannelsState, 2),
                    preferencesJson);
        }
        return k9.a0_2.a;
    }
}
