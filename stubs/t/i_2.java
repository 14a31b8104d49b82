// Stand-in for an unidentified Compose animation internal (machine-made name t.i_2): handed to animateTo as its
// animation spec; the stand-in animates nothing, so it is only carried.
package t;

public class i_2 {
}
