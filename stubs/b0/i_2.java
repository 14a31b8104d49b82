// Stand-in for a Compose foundation/material library class (name b0.i_2): members as the files call them.
package b0;

public class i_2 {
}
