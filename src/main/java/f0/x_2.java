/*
 * Interface with one method that turns a y scope and a long into a j2.p0_2. Case 0 of w_2 passes
 * one on.
 */
package f0;

public interface x_2 {

    j2.p0_2 a(y scope, long j);
}
