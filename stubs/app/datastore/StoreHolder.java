// Stand-in for androidx.datastore.core.DataStoreImpl as its write actor's completion sees it (readable name
// app.datastore.StoreHolder): updates = the channel of state changes (send), state = the lazily opened storage
// connection (value, getValue()).
package app.datastore;

import java.util.concurrent.LinkedBlockingQueue;

public class StoreHolder {
    public final Updates updates = new Updates();
    public final Connection state = new Connection();

    public static final class Updates {
        private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

        public void send(Object update) {
            queue.offer(update);
        }

        public Object poll() {
            return queue.poll();
        }
    }

    /** value is the connection once opened; until then it is whatever "not yet" marker the store put there. */
    public static final class Connection {
        public volatile Object value;

        public Object getValue() {
            return value;
        }
    }
}
