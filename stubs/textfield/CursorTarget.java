// Stand-in for a cursor target (made-up name textfield.CursorTarget), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package textfield;

public class CursorTarget {
}
