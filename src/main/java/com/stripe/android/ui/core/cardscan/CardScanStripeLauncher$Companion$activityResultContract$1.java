/*
 * Builds a launch Intent for a card-scan activity from CardScanSheetParams, and wraps the returned
 * result code and Intent in a ScanResult.
 */
package com.stripe.android.ui.core.cardscan;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetParams;

import unnamed.ActivityHolder;
import unnamed.ActivityResultContract;
import unnamed.ScanResult;

public final class CardScanStripeLauncher$Companion$activityResultContract$1
 extends ActivityResultContract
{

	@Override
	public final Intent createIntent(Context context, Object o)
	{
		CardScanSheetParams params = (CardScanSheetParams) o;
		// The target activity class comes from a lazily computed value, so it is resolved on first
		// launch rather than at class load.
		Class activityClass = (Class) ActivityHolder.activityClassLazy.getValue();
		// The params travel under the "request" extra, so the cast throws if they do not implement
		// Parcelable.
		Intent intent = new Intent(context, activityClass).putExtra("request", (Parcelable) params);
		return intent;
	}

	@Override
	public final Object parseResult(Intent intent, int i)
	{
		// The result code is boxed as-is; no success or cancel check happens here.
		Integer integer = i;
		return new ScanResult(integer, intent);
	}
}
