package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.brinovia.mobile.SharingAlarmReceiver726;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the location-sharing alarms in the app's preferences and registers them with AlarmManager.
 * Alarms do not survive a reboot, an app update or a clock change, so SharingRestoreReceiver726
 * registers every stored one again through restoreAlarm.
 */
public final class SharingRestorer {
    public static final SharingRestorer instance = new SharingRestorer();

    static final String PREFERENCES = "location_sharing_alarms";
    static final String KEY = "alarms";

    private SharingRestorer() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The stored alarms in the order they were stored; unreadable entries are skipped. */
    public synchronized ArrayList<SharingAlarm> loadAlarms(Context context) {
        ArrayList<SharingAlarm> alarms = new ArrayList<>();
        String stored = preferences(context).getString(KEY, null);
        if (stored == null) {
            return alarms;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                SharingAlarm alarm = item == null ? null : SharingAlarm.fromJson(item);
                if (alarm != null) {
                    alarms.add(alarm);
                }
            }
        } catch (JSONException e) {
            // A damaged list is dropped as a whole.
            preferences(context).edit().remove(KEY).apply();
        }
        return alarms;
    }

    private void storeAlarms(Context context, ArrayList<SharingAlarm> alarms) {
        JSONArray array = new JSONArray();
        for (SharingAlarm alarm : alarms) {
            try {
                array.put(alarm.toJson());
            } catch (JSONException e) {
                // An alarm that can't be written is left out.
            }
        }
        preferences(context).edit().putString(KEY, array.toString()).apply();
    }

    /**
     * Removes the earliest stored alarm of shareId that is due (or the earliest one when none is
     * due yet) and returns it, or null when none is stored.
     */
    public synchronized SharingAlarm takeAlarm(Context context, String shareId) {
        ArrayList<SharingAlarm> alarms = loadAlarms(context);
        long now = System.currentTimeMillis();
        SharingAlarm found = null;
        for (SharingAlarm alarm : alarms) {
            if (!alarm.shareId.equals(shareId)) {
                continue;
            }
            boolean due = alarm.triggerAtMillis <= now;
            if (found == null || (due && (found.triggerAtMillis > now || alarm.triggerAtMillis < found.triggerAtMillis))) {
                found = alarm;
            }
        }
        if (found != null) {
            alarms.remove(found);
            storeAlarms(context, alarms);
            // Another alarm of the same share (a stop after a start) is registered again, since
            // both share one PendingIntent.
            for (SharingAlarm alarm : alarms) {
                if (alarm.shareId.equals(shareId)) {
                    restoreAlarm(context, alarm);
                    break;
                }
            }
        }
        return found;
    }

    /** Stores alarm with the share's others and registers the share's earliest alarm with AlarmManager. */
    public synchronized void addAlarm(Context context, SharingAlarm alarm) {
        ArrayList<SharingAlarm> alarms = loadAlarms(context);
        alarms.add(alarm);
        storeAlarms(context, alarms);
        SharingAlarm earliest = alarm;
        for (SharingAlarm stored : alarms) {
            if (stored.shareId.equals(alarm.shareId) && stored.triggerAtMillis < earliest.triggerAtMillis) {
                earliest = stored;
            }
        }
        restoreAlarm(context, earliest);
    }

    /**
     * Drops the stored stop alarms, when a new lease takes the place of the earlier ones: their alarms, when they
     * fire, find nothing stored and leave the newer share running.
     */
    public synchronized void removeStopAlarms(Context context) {
        ArrayList<SharingAlarm> alarms = loadAlarms(context);
        if (alarms.removeIf(alarm -> !alarm.isStart())) {
            storeAlarms(context, alarms);
        }
    }

    /** The data URI whose last path segment names the share. */
    static Uri alarmUri(String shareId) {
        return Uri.parse("brinovia-sharing://alarm/" + shareId);
    }

    /**
     * Registers alarm with AlarmManager. An alarm whose time has passed fires at once, so a stop
     * missed while the device was off still stops sharing.
     */
    public static void restoreAlarm(Context context, SharingAlarm alarm) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, SharingAlarmReceiver726.class).setData(alarmUri(alarm.shareId));
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        long at = Math.max(alarm.triggerAtMillis, System.currentTimeMillis());
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
        }
    }
}
