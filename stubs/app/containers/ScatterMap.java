// Stand-in for androidx.collection.MutableScatterMap (made-up name app.containers.ScatterMap; an app.hashmaps.OpenHashMap).
package app.containers;

public class ScatterMap extends app.hashmaps.OpenHashMap {
}
