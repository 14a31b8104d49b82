// Stand-in for a saveable-state holder with its validator (androidx.compose.runtime.saveable) under a made-up package.
package saveable;

public class SaveableEntry {
    public Validator validator;

    public SaveableEntry(Validator validator) {
        this.validator = validator;
    }
}
