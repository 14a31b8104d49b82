/*
 * Cleanup run when a Disposable is disposed. Variant 0 removes a LifecycleEventHandler from the
 * owner's lifecycle and then calls startEmployeeCalendar(false) on the view model; any other
 * variant writes a bucket's values back into a registry's entries map under its key.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;
import app.attachments.Disposable;
import java.util.Map;
import lookup.KeyResolver;
import registry.Bucket;
import registry.RegistryOwner;

public final class ListenerDisposable implements Disposable {
    public final int variant;
    public final Object owner;
    public final Object observerOrKey;
    public final Object modelOrBucket;

    public ListenerDisposable(Object owner, Object observerOrKey, Object modelOrBucket, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.observerOrKey = observerOrKey;
        this.modelOrBucket = modelOrBucket;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventHandler) this.observerOrKey);
                ((WorkspaceViewModel) this.modelOrBucket).startEmployeeCalendar(false);
                return;
            default:
                RegistryOwner registry = (RegistryOwner) this.owner;
                KeyResolver resolver = registry.resolver;
                Object key = this.observerOrKey;
                Object current = resolver.resolve(key);
                Bucket bucket = (Bucket) this.modelOrBucket;
                // Identity comparison: if the key now resolves to a different bucket, this
                // disposal leaves entries untouched.
                if (current == bucket) {
                    Map entries = registry.entries;
                    Map values = bucket.getValues();
                    // An empty bucket removes the key instead of storing an empty map.
                    if (values.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, values);
                    }
                }
                return;
        }
    }
}
