// Stand-in for a Compose foundation/material library class (name b0.g_2): members as the files call them.
package b0;

public class g_2 {
}
