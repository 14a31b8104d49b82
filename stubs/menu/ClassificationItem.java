// Stand-in for Compose foundation's text-classification context menu item (made-up name menu.ClassificationItem): the
// classification's action at index (-1 = the classification's own label, icon and intent).
package menu;

public class ClassificationItem {
    public final Object owner;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationItem(Object owner, android.view.textclassifier.TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }

    public CharSequence label() {
        if (index < 0) {
            return classification.getLabel();
        }
        return classification.getActions().get(index).getTitle();
    }
}
