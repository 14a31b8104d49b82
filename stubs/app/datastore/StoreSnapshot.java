// Stand-in for androidx.datastore.core.StorageConnection (readable name app.datastore.StoreSnapshot): close() releases it.
package app.datastore;

import java.io.Closeable;

public class StoreSnapshot implements Closeable {
    private volatile boolean closed;

    public final boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
