// Stand-in for SemanticsPropertiesKt.$$delegatedProperties (machine-made name t2.y): not read here.
package t2;

public final class y {
    public static fa.e_2[] a = new fa.e_2[8];
}
