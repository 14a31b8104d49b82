// Stand-in for Compose foundation's text process actions of a context menu (made-up name selection.TextMenuItems):
// one item per activity that handles ACTION_PROCESS_TEXT.
package selection;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addTextActions(contextmenu.Holder menu, android.content.Context context, boolean editable, String text,
            long selection) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            menu.items.add(info.loadLabel(context.getPackageManager()));
        }
    }
}
