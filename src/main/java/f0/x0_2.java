/*
 * Holds one shared b0_2 instance in a, created when the class loads.
 */
package f0;

public final class x0_2 {
    public static final b0_2 a = new b0_2();
}
