// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.ZIndexElement); plain value holder, members as the files call them.
package androidx.compose.ui;

public class ZIndexElement {
    public ZIndexElement() { }
}
