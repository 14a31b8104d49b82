// Stand-in for a rememberSaveable value check (made-up name saveable.Validator): canBeSaved(value).
package saveable;

public interface Validator {
    boolean canBeSaved(Object value);
}
