package com.brinovia.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CollectionUtils;
import unnamed.Arrays;
import unnamed.SharingAlarm;
import unnamed.SharingRestorer;

// Restores the stored sharing alarms after boot, an app update
//  or a change of the time or time zone

public final class SharingRestoreReceiver726 extends BroadcastReceiver
{

    public SharingRestoreReceiver726()
    {
    }

	@Override
	public final void onReceive(android.content.Context context, android.content.Intent intent)
	{
		// Any other action, including a null one, is ignored.
		if(CollectionUtils.contains(Arrays.asList(new String[] {
			"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"
		}), intent.getAction()))
		{
			// Any failure is swallowed so the receiver never throws, and alarms after the failing
			// one are not restored.
			try
			{
				SharingRestorer restorer = SharingRestorer.instance;
				Context appContext = context.getApplicationContext();
				
				ArrayList sharingAlarms = restorer.loadAlarms(appContext);	
				Iterator sharingAlarmsIter = sharingAlarms.iterator();
				Iterator iterator = sharingAlarmsIter;

				// A share's alarms use one PendingIntent, so only each share's earliest stored alarm is
				// registered again; an empty list does nothing.
				while(iterator.hasNext())
				{
					SharingAlarm alarm = (SharingAlarm)iterator.next();
					boolean earliest = true;
					for(Object other : sharingAlarms)
						if(((SharingAlarm)other).shareId.equals(alarm.shareId) && ((SharingAlarm)other).triggerAtMillis < alarm.triggerAtMillis) earliest = false;
					if(earliest) SharingRestorer.restoreAlarm(appContext, alarm);
				}
				
			}
			catch(Throwable _ex) { }
		}
	}
}
