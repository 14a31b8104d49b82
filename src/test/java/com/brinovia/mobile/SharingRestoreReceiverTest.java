/*
 * Checks the receiver that registers stored start alarms again. One alarm is written as a JSON
 * list into the "location_sharing_alarms" preferences, and then a broadcast is sent. After boot
 * completes, the alarm must be scheduled at its stored time, with the share id as the last path
 * segment of the intent data. After an unrelated action, nothing is scheduled.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.SharingAlarm;

@RunWith(RobolectricTestRunner.class)
public class SharingRestoreReceiverTest {
    /**
     * A 64-character share id; the test checks only that it reaches the scheduled alarm's intent
     * data unchanged.
     */
    private static final String SHARE = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private final Context context = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager alarms() {
        return shadowOf(context.getSystemService(AlarmManager.class));
    }

    /** Stores one start alarm where SharingRestorer keeps them (its preferences, as a JSON list). */
    private void storeOneAlarm(long at) throws Exception {
        JSONArray list = new JSONArray().put(new SharingAlarm(SHARE, SharingAlarm.START, at, "https://localhost:1", "c", "l", 0L, "a", "e").toJson());
        // commit() writes synchronously, so the list is in place before the broadcast is sent.
        context.getSharedPreferences("location_sharing_alarms", Context.MODE_PRIVATE).edit().putString("alarms", list.toString()).commit();
    }

    /** Sends action to the app as Android does, reaching the receivers that the manifest registers for it. */
    private void broadcast(String action) {
        // setPackage limits delivery to this app's receivers; idle() runs them on the main looper
        // before the assertions read the alarms.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootCompletedRegistersTheStoredAlarmsAgain() throws Exception {
        // One hour ahead, in milliseconds, so the restored alarm still lies in the future.
        long at = System.currentTimeMillis() + 3_600_000L;
        storeOneAlarm(at);
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(at, alarm.triggerAtTime);
        assertEquals(SHARE, shadowOf(alarm.operation).getSavedIntent().getData().getLastPathSegment());
    }

    @Test
    public void anOtherActionRegistersNothing() throws Exception {
        storeOneAlarm(System.currentTimeMillis() + 60_000L);
        broadcast(Intent.ACTION_SCREEN_ON);
        // peekNextScheduledAlarm returns null when no alarm is pending.
        assertNull(alarms().peekNextScheduledAlarm());
    }
}
