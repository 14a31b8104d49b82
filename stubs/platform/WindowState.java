// Stand-in for a window state (made-up name platform.WindowState), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package platform;

public class WindowState {
}
