// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (its canBeSaved) under a made-up package.
package saveable;

public interface Validator {
    boolean canBeSaved(Object value);
}
