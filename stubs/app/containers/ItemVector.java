// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name app.containers.ItemVector; an app.vectors.GrowableArray).
package app.containers;

public class ItemVector extends app.vectors.GrowableArray {
    public ItemVector() {
        super(new Object[16]);
    }
}
