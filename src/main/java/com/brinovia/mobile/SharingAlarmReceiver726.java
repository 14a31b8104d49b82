package com.brinovia.mobile;

import android.content.BroadcastReceiver;
import android.net.Uri;

import unnamed.ShareLinkCoroutine;
import unnamed.Dispatcher;
import unnamed.Regexes;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ContextHolder;
import unnamed.Dispatchers;

public final class SharingAlarmReceiver726 extends BroadcastReceiver
{

    public SharingAlarmReceiver726()
    {
    }

	@Override
	public final void onReceive(android.content.Context context, android.content.Intent intent)
	{
		//Extract the uri from the intent
		Uri uri = intent.getData();
		// A broadcast without a data URI is ignored.
		if(uri != null)
		{
			//Extract the shareId from the uri
			//  the shareId is the last path segment of the uri
			String shareId = uri.getLastPathSegment();
			if(shareId != null)
			{
				//Only accept a shareId of 64 lowercase hex characters
				if(!Regexes.matches("[a-f0-9]{64}", shareId))
				{
					shareId = null;
				}

				// Ids rejected by the pattern were set to null above, so they stop here too.
				if(shareId != null)
				{
					//Handle the share asynchronously, keeping the broadcast alive until done
					PendingResult result = goAsync();
					Dispatcher dispatcher = Dispatchers.IO;
					// goAsync keeps the broadcast pending until finish() is called on the
					// PendingResult handed to the coroutine.
					CoroutineLauncher.launch(CoroutineScopes.scopeFor(ContextHolder.Default), null, null, new ShareLinkCoroutine(result, context, shareId, null, (byte)0), 3);
				}
			}
		}
	}
}
