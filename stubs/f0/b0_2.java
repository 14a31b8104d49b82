// Stand-in for a Compose foundation lazy-layout internal (machine-made name f0.b0_2) of which f0.x0_2 keeps one shared
// instance; no member of it is called here.
package f0;

public class b0_2 {
}
