// Stand-in for androidx.collection.MutableScatterMap (readable name app.hashing.HashTable; an app.hashmaps.OpenHashMap).
package app.hashing;

public class HashTable extends app.hashmaps.OpenHashMap {
}
