// Stand-in for Compose foundation's cached text classification (made-up name textfield.ClassificationResult): the
// classification of text over the packed range.
package textfield;

public class ClassificationResult {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(long range, String text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
