/*
 * Keeps resumed activities' screens on according to a stored keep_screen_awake preference. The
 * preference is read once, at construction, into a MutableStateFlow that keepAwakeFlow also wraps.
 * Lifecycle callbacks add an activity to activities on resume and remove it on pause, stop or
 * destroy. Window flag 128 is set or cleared on each of those changes.
 */
package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.LinkedHashSet;
import na.MutableStateFlow;
import z9.Intrinsics;

public final class KeepScreenAwakeCallbacks implements Application.ActivityLifecycleCallbacks {
   public final Application app;
   public final na.v_2 keepAwakeFlow;
   public final MutableStateFlow keepAwakeState;
   public final SharedPreferences prefs;
   public boolean registered;
   /**
    * Activities currently resumed, in first-insertion order. Removing an activity that is not
    * present does nothing, so pause, then stop, then destroy is harmless.
    */
   public final LinkedHashSet activities = new LinkedHashSet();
   public final KeepScreenAwakeListener activityTracker;

   public KeepScreenAwakeCallbacks(Application app) {
      this.app = app;
      // Mode 0 opens the "device-display" preferences file as private to the app.
      this.prefs = app.getSharedPreferences("device-display", 0);
      MutableStateFlow initial = na.z_2.b(this.readPreference());
      this.keepAwakeState = initial;
      this.keepAwakeFlow = new na.v_2(initial);
      this.activityTracker = new KeepScreenAwakeListener(this);
   }

   public final void applyKeepScreenOn(Activity activity, boolean visible) {
      // The flag is set only when the stored state is true and the activity is visible. Every
      // other combination clears it, so a paused or stopped activity never keeps it.
      if ((Boolean)this.keepAwakeState.getValue() && visible) {
         activity.getWindow().addFlags(128);
      } else {
         activity.getWindow().clearFlags(128);
      }

   }

   public final boolean readPreference() {
      Object stored;
      try {
         // A missing key reads as false. Any exception is wrapped as a failure value by k9.a_2.b,
         // and the instanceof test below catches that value.
         stored = this.prefs.getBoolean("keep_screen_awake", false);
      } catch (Throwable error) {
         stored = k9.a_2.b(error);
      }

      // A failed read falls back to false.
      Boolean fallback = Boolean.FALSE;
      return (Boolean)(stored instanceof k9.l_2 ? fallback : stored);
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activities.remove(activity);
      this.applyKeepScreenOn(activity, false);
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activities.remove(activity);
      this.applyKeepScreenOn(activity, false);
   }

   /**
    * Resume is the only callback that adds an activity and passes visible = true. The created,
    * started and save-state callbacks only null-check their arguments.
    */
   @Override
   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activities.add(activity);
      this.applyKeepScreenOn(activity, true);
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(outState, "outState");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activities.remove(activity);
      this.applyKeepScreenOn(activity, false);
   }
}
