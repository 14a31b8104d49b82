// Stand-in for a saveable state registry entry (made-up name saveable.SaveableEntry), named only by Invoke1Dispatcher kinds that nothing creates: its validator.
package saveable;

public class SaveableEntry {
    public Validator validator;
}
