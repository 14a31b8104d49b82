// Stand-in for a Compose foundation/material library class (name w0.i6_2): members as the files call them.
package w0;

public class i6_2 {
}
