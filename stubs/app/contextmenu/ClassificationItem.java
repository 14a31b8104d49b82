// Stand-in for the Android text-classification context-menu item (made-up name app.contextmenu.ClassificationItem):
// actionIndex < 0 stands for the whole classification, otherwise one of its actions.
package app.contextmenu;

import android.view.textclassifier.TextClassification;

public class ClassificationItem extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
