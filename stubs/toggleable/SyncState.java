// Stand-in for androidx.compose.foundation.selection.ToggleableNode (made-up name toggleable.SyncState): checked and onCheckedChange.
package toggleable;

public class SyncState {
    public boolean checked;
    public kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange;

    public SyncState(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
