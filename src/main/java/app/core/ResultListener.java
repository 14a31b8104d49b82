/*
 * A single-method callback that receives an m5.e_2 value through onResult.
 */
package app.core;

public interface ResultListener {
    void onResult(m5.e_2 result);
}
