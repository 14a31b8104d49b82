// Stand-in for a text input session scope (made-up name platform.SessionScope), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package platform;

public class SessionScope {
}
