// Stand-in for a class of androidx.compose.ui.platform.coreshims (name p2.element; its role is read from the call sites): values only.
package p2;

public class element {
}
