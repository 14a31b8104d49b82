/*
 * Wraps a callback and adjusts its argument or result by variant. Text is cut to its first 64 or
 * 120 characters before forwarding, a snapshot produced from an id set is registered among the
 * open snapshots, and any other variant forwards a Long unchanged.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TruncatingCallback implements Function1 {

    public final int variant;

    public final Function1 callback;

    public TruncatingCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 64 characters, so shorter text passes through
                // unchanged and a 100-character paste arrives as 64.
                callback.invoke(StringsKt.take(text, 64));
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                callback.invoke(StringsKt.take(text2, 120));
                return Unit.INSTANCE;
            case 2:
                // The callback's result is cast to Snapshot, and any other type fails here before
                // the lock is taken.
                Snapshot snapshot = (Snapshot) callback.invoke((SnapshotIdSet) obj);
                // Record the new snapshot's id as open
                synchronized (SnapshotKt.lock) {
                    // The update runs under SnapshotKt.lock so that concurrent snapshot creation
                    // does not drop an id from openSnapshots.
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            default:
                ((Long) obj).longValue();
                return callback.invoke(obj);
        }
    }
}
