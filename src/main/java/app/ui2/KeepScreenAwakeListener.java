/*
 * Listens for shared-preference changes and reacts only to the "keep_screen_awake" key. On that
 * key it reads the preference again through the owner, publishes the value to the owner's
 * keepAwakeState, and reapplies it to every activity the owner tracks.
 */
package app.ui2;

import android.app.Activity;
import android.content.SharedPreferences;
import java.util.Iterator;

public final class KeepScreenAwakeListener
  implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public final KeepScreenAwakeCallbacks owner;

  public KeepScreenAwakeListener(KeepScreenAwakeCallbacks owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences preferences, final String key)
  {
    // A null key, which Android passes when preferences are cleared, is ignored.
    if (key != null) {
      // The hash test is a cheap filter, and equals confirms the match; every other key falls
      // through with no effect.
      if (key.hashCode() == 740719212) {
        if (key.equals("keep_screen_awake")) {
          KeepScreenAwakeCallbacks owner = this.owner;
          na.i0_2 flow = owner.keepAwakeState;
          Boolean keepAwake = owner.readPreference();
          flow.getClass();
          flow.k(null, keepAwake);
          // Reapply the setting to every tracked activity.
          Iterator iterator = owner.activities.iterator();
          while (iterator.hasNext()) {
            // Activities are updated after the state is published, so each one sees the new value.
            owner.applyKeepScreenOn((Activity) iterator.next(), true);
          }
        }
      }
    }
  }
}
