/*
 * Fans each result out to a list of ResultListener handlers in insertion order. The constructor
 * installs a single JsonLogTransport built from the given context and logging options.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public final class EventBroadcaster implements ResultListener {
    public final ArrayList handlers = new ArrayList();

    public EventBroadcaster(Context context, ScannerLoggingOptions scannerLoggingOptions) {
        this.handlers.add(new JsonLogTransport(context, scannerLoggingOptions));
    }

    @Override
    public final void onResult(m5.e_2 result) {
        ArrayList handlers = this.handlers;
        // The size is read once, so a handler added to the list during dispatch is not called for
        // the current result.
        int size = handlers.size();
        int i = 0;
        while (i < size) {
            Object handler = handlers.get(i);
            i++;
            ((ResultListener) handler).onResult(result);
        }
    }
}
