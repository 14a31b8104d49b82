// Stand-in for a Compose foundation/material/animation library class (machine-made name v0.g_2): members as the files call them.
package v0;

public class g_2 {
}
