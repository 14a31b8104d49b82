// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope (made-up name app.menuscope.MenuScope).
package app.menuscope;

public class MenuScope {
    public final app.containers.ItemVector items = new app.containers.ItemVector();
}
