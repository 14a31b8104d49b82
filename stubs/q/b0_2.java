// Stand-in for androidx.collection.MutableScatterMap (machine-made name q.b0_2; an app.hashmaps.OpenHashMap).
package q;

public class b0_2 extends app.hashmaps.OpenHashMap {
}
