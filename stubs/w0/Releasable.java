// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name w0.Releasable): members as
// the files call them (used by decompiled library code only): something that is released.
package w0;

public interface Releasable {
    void release();
}
