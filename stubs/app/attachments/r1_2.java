// Stand-in for androidx.compose.runtime.MutableIntState (a1.r1_2 filed under app.attachments).
package app.attachments;

public interface r1_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);
}
