// Stand-in for a Compose foundation/material library class (name w0.Releasable): members as the files call them.
package w0;

public class Releasable {
}
