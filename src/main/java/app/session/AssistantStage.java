/*
 * Four stages, each carrying a lowercase text form in its value field.
 */
package app.session;

public enum AssistantStage {
    CONTEXT("context"),
    WORDING("wording"),
    GENERATE("generate"),
    PREVIEW("preview");

    public final String value;

    AssistantStage(String value) {
        this.value = value;
    }
}
