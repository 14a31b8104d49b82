// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name.
package app.attachments;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);
}
