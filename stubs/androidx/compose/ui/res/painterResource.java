// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.res.painterResource); plain value holder, members as the files call them.
package androidx.compose.ui.res;

public class painterResource {
    public painterResource(Object p0) { }
    public painterResource() { }
}
