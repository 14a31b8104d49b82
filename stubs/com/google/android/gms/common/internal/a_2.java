// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (machine-made name a_2): i() = getService. No
// Play services are on this device, so a client never connects and getService fails as it does when not connected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    private IInterface service;

    public final IInterface i() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
