// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (made-up name selection.HandleInfo).
package selection;

/**
 * Equality here is identity, unlike Compose's data class.
 */
public class HandleInfo {
    public final textfield.HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(textfield.HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
