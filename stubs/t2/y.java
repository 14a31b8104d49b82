// Stand-in for SemanticsPropertiesKt.$$delegatedProperties (machine-made name t2.y): not read here.
package t2;

public final class y {
    public static Object[] a = new Object[8];
}
