// Stand-in for an entry of androidx.compose.runtime.snapshots.SnapshotStateObserver (ObservedScopeMap) under a
// made-up package: changedValues (a scatter set: elements, metadata, clear()) and onChanged.
package snapshots;

public class ObserverEntry {
    public final ChangedValues changedValues = new ChangedValues();
    public kotlin.jvm.functions.Function1<Object, Object> onChanged;

    public static class ChangedValues {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];

        public void clear() {
            elements = new Object[0];
            metadata = new long[0];
        }
    }

    public ObserverEntry(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }
}
