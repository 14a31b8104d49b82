// Stand-in for a tap target (made-up name selection.TapTarget), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package selection;

public class TapTarget {
}
