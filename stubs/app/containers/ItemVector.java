// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name app.containers.ItemVector).
package app.containers;

public class ItemVector extends java.util.ArrayList<Object> {
}
